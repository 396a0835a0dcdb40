/*
 * Exposes the Ctrl modifier of a Compose key event as a property reference: h reads the flag from
 * the wrapped Android KeyEvent, and the static block builds one instance that names the
 * isCtrlPressed accessor and its signature.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class CtrlKeyDescriptor extends cy1 implements ho0 {
    public static final int INDEX;

    static {
        INDEX = 0;
        new CtrlKeyDescriptor(CallableReference.NO_RECEIVER, KeyEvent_androidKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final KCallable computeReflected() {
        e12.a.getClass();
        // Reflection.property1 is called on this reference, and the same object is then returned
        // as the reflected callable.
        Reflection.property1(this);
        return this;
    }

    @Override
    public final Object h(Object keyEvent) {
        return ((KeyEvent) keyEvent).getNativeKeyEvent().isCtrlPressed();
    }

    public CtrlKeyDescriptor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
