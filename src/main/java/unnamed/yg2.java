package unnamed;

/** Superclass of IndexedPayload (library fragment): a Candidate whose code is its order. */
public abstract class yg2 extends Candidate {
    public final int code;

    public yg2(int code) {
        super(code);
        this.code = code;
    }
}
