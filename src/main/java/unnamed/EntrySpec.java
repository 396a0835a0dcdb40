package unnamed;

/** The key GlyphPainter mode 3 writes under (an unidentified merged lambda's own type). */
public final class EntrySpec {
    public static final Object KEY = new EntrySpec();

    private EntrySpec() {
    }

    /** Writes text under KEY. */
    public static void write(EntryWriter writer, String text) {
        writer.put(KEY, text);
    }
}
