package unnamed;

public final class CtrlKeyDescriptor extends cy1 implements ho0 {
    public static final int INDEX;

    static {
        INDEX = 0;
        // Builds an instance here and keeps no reference to it.
        new CtrlKeyDescriptor(vo.g, o21.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final c11 d() {
        e12.a.getClass();
        return this;
    }

    @Override
    public final Object h(Object keyEvent) {
        // Reports whether Ctrl is held for the wrapped key event.
        return ((n21) keyEvent).a.isCtrlPressed();
    }

    public CtrlKeyDescriptor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
