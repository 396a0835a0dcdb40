/*
 * Wraps a packed long. Equality, hashing and text form all depend only on that long.
 */
package unnamed;

public final class TransformOrigin {
    public static final int NONE;
    public static final long CENTER;
    public final long packedValue;

    static {
        NONE = 0;
        // Center is packed by OriginPacking from the pair 0.5, 0.5.
        CENTER = OriginPacking.pack(0.5f, 0.5f);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Static, so callers can format a raw packed value without creating an instance.
     */
    public static String packedToString(long j) {
        return "TransformOrigin(packedValue=" + j + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TransformOrigin) {
            return this.packedValue == ((TransformOrigin) object).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return TransformOrigin.packedToString(this.packedValue);
    }
}
