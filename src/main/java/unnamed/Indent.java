package unnamed;

/** Joiner's part conversion as CborArray.toString uses it: a CharSequence as is, anything else by toString. */
public final class Indent {
    private Indent() {
    }

    public static CharSequence indent(Object part) {
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
