package unnamed;

/** What GlyphPainter mode 3 writes its text into (an unidentified merged lambda's own type): put(key, value). */
public interface EntryWriter {
    void put(Object key, String value);
}
