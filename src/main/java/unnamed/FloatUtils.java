package unnamed;

/** Holder of float helpers the code calls as FloatUtils.x. Other members are added where their callers need them. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Dp equality (Float.compare of the two values). */
    public static boolean equalsFloat(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String toDpString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Dp.toString, as toDpString. */
    public static String toDisplay(float value) {
        return toDpString(value);
    }
}
