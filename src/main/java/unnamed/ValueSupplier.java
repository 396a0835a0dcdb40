package unnamed;

/**
 * A function of no arguments under another first-commit name: a FloatSource (the first commit casts between the two).
 * BackgroundAction names its body invokeSuspend, which FloatSource's invoke reaches last.
 */
public interface ValueSupplier extends FloatSource {
    @Override
    default Object produce() {
        return invokeSuspend();
    }

    default Object invokeSuspend() {
        throw new AbstractMethodError(getClass().getName());
    }
}
