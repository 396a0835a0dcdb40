package unnamed;

/** Holder: zs.b(alpha, colour) = the colour with that alpha (packed). */
final class zs {
    private zs() {
    }

    static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
