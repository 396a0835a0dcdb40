/*
 * Holds a d23 source, an int limit and an eq0 handler, all set once at construction.
 */
package unnamed;

public final class StateHolder {
    public final d23 source;

    public final int limit;

    public final eq0 handler;

    public StateHolder(d23 d23, int i, eq0 eq0) {
        super();
        this.source = d23;
        this.limit = i;
        this.handler = eq0;
    }
}
