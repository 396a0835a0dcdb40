package unnamed;

/** Holder of the constants the icon builders read as ColorConstants.x. */
final class ColorConstants {
    private ColorConstants() {
    }

    /** Default fill type of a vector path (PathFillType.NonZero). */
    static final int defaultColor = 0;
}
