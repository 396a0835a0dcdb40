package unnamed;

/** Guava's lenient %s formatting (shaded in Play services); only the members called. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String template, Object... args) {
        return String.format(template, args);
    }
}
