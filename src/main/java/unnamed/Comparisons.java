package unnamed;

/** Holder: Kotlin's comparison of two longs (Intrinsics.compare). */
public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
