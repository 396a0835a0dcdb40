package unnamed;

/** Holder: float tests of the scroll steps. */
final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether a scroll delta is under half a pixel. */
    static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
