package unnamed;

/** A packed pair of floats (x in the high, y in the low 32 bits), as FrameEmitter's default result. */
public final class PackedPair {
    public final long packedValue;

    public PackedPair(long packedValue) {
        this.packedValue = packedValue;
    }
}
