package unnamed;

/** A long kept across recompositions and handed to the event theme's load task (the clock and its offset). */
public final class LongHolder {
    private volatile long value;

    public LongHolder(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
