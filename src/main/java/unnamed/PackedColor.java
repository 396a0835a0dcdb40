package unnamed;

/** Holder: equality of packed Compose colours, and the stability marker of Color that the code reads. */
public final class PackedColor {
    /** Compose's stability flag of Color (0: stable). */
    public static final int stability = 0;

    private PackedColor() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
