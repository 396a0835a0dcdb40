package unnamed;

/** A value provided for a ProvidableLocal: the key, the value, whether it is an explicit null, its state, and whether it is dynamic. */
public final class ProvidedEntry {
    public final ProvidableLocal local;
    public final Object value;
    public final boolean explicitNull;
    public final Object state;
    public final boolean dynamic;

    public ProvidedEntry(ProvidableLocal local, Object value, boolean explicitNull, Object state, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.state = state;
        this.dynamic = dynamic;
    }
}
