/*
 * Pairs a payload with an index and passes a separate code to the parent constructor.
 */
package unnamed;

public final class IndexedPayload extends yg2 {
    public final Object payload;
    public final int index;

    public IndexedPayload(int index, int code, Object payload) {
        super(code);
        this.payload = payload;
        this.index = index;
    }
}
