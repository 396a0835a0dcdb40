package unnamed;

/** Holder: colour constants (packed Color values) as the event theme reads them, Palette.x. */
public final class Palette {
    private Palette() {
    }

    /** Color.White. */
    public static final long white = ThemeUtils.color(0xFFFFFFFFL);

    /** Color.Black, the fill of the icons the code draws itself. */
    public static final long defaultColor = ThemeUtils.color(0xFF000000L);
}
