package unnamed;

/** A composition-local key with a computed default; provides(value) gives the entry to provide (NullableStateFactory extends it). */
public abstract class ProvidableLocal {
    public final ValueFactory defaultFactory;

    public ProvidableLocal(ValueFactory defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedEntry provides(Object value);
}
