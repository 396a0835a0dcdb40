package unnamed;

/** Enum-like base of ErrorCodeException (library fragment): a constant with a name and an ordinal. */
public abstract class NamedOrdinal {
    public final String name;
    public final int ordinal;

    public NamedOrdinal(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
