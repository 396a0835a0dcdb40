package unnamed;

/** Holder: a constant the lazy layout body (ScreenContent kind 3) reads and leaves unused. */
public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static final int DEFAULT_ID = 0;
}
