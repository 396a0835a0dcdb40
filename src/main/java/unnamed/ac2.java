package unnamed;

/** A semaphore segment as xb2 builds it: id, predecessor and a count (kotlinx' own segment class is package-private). */
public final class ac2 {
    public final long id;
    public final ac2 prev;
    public final int count;

    public ac2(long id, ac2 prev, int count) {
        this.id = id;
        this.prev = prev;
        this.count = count;
    }
}
