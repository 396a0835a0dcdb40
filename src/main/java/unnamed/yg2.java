package unnamed;

/** Superclass of IndexedPayload (library fragment of unsure origin): a code. */
public abstract class yg2 {
    public final int code;

    public yg2(int code) {
        this.code = code;
    }
}
