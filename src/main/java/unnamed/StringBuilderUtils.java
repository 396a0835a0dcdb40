package unnamed;

/** Holder: starts a StringBuilder with a prefix, a number and a suffix. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder start(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
