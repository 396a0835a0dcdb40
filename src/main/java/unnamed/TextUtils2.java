package unnamed;

/**
 * Holder of TextRange helpers the code calls as TextUtils2.x (a TextRange is its packed long: start in
 * the high 32 bits, end in the low 32 bits). Other members are added where their callers need them.
 */
public final class TextUtils2 {
    /** Read and left unused by its caller (the default of an R8-outlined hash step). */
    public static final int DEFAULT = 0;

    /** Read and left unused by DispatchTask2 kind 23 (a TextRange companion read). */
    public static final int sentinel = 0;

    /** A TextRange boxed as an effect key (ScreenContent kind 10). */
    private final long range;

    private TextUtils2() {
        this(0L);
    }

    public TextUtils2(long range) {
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUtils2 && ((TextUtils2) other).range == range;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(range);
    }

    /** TextRange equality. */
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    /** TextRange equality. */
    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.toString. */
    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    /** Read by the text field cursor's drawing step (DataLoadingTask kind 7), which does not use it. */
    public static final int defaultLimit = 0;
}
