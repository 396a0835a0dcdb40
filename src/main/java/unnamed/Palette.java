package unnamed;

/** Holder: colour constants (packed Color values) as the event theme reads them, Palette.x. */
public final class Palette {
    private Palette() {
    }

    /** Color.White. */
    public static final long white = ThemeUtils.color(0xFFFFFFFFL);
}
