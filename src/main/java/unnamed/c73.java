package unnamed;

/** The byte sequence UiHelpers.escapeBytes reads (a library fragment's own type): a(i) the byte at i, e() the size. */
public interface c73 {
    byte a(int index);

    int e();
}
