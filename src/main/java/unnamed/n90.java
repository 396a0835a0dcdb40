package unnamed;

/** Holder: Dp's equality of two raw values as the code calls it (n90.b). */
final class n90 {
    private n90() {
    }

    static boolean b(float first, float second) {
        return FloatUtils.equalsFloat(first, second);
    }
}
