package unnamed;

public final class ScopedContextWrapper extends BaseWrapper {

    /**
     * Adds nothing to BaseWrapper; the view goes straight to its constructor.
     */
    public ScopedContextWrapper(Owner view) {
        super(view);
    }
}
