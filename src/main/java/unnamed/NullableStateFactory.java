/*
 * Composition-local style key for values that may be null. provides wraps the value in a
 * ProvidedEntry, passing whether it is null as the third argument, with null and false for the
 * last two.
 */
package unnamed;

public final class NullableStateFactory extends ProvidableLocal {
    @Override
    public final ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value, value == null, null, false);
    }

    public NullableStateFactory(ValueFactory factory) {
        super(factory);
    }
}
