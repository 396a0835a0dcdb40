package unnamed;

/** A range being built by xc (AnnotatedString.Builder's own MutableRange, private to Compose): item, start, end, tag. */
public final class wc {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public wc(int start, int end, Object item, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
