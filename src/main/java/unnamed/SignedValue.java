package unnamed;

/**
 * Base of Play services' internal CBOR values (CborArray, CborMap, SignMagnitudeLong): a major type (the top three
 * bits of the initial byte), a nesting depth (0 for scalars) and an order among values.
 */
public abstract class SignedValue implements Comparable {
    public abstract int getMajorType();

    /** The rank compareTo orders by first: the major type, unless a subclass ranks otherwise. */
    public int typeRank() {
        return getMajorType();
    }

    public int getDepth() {
        return 0;
    }

    public static int majorTypeOf(byte initialByte) {
        return (initialByte >> 5) & 7;
    }

    public static int typeCode(byte initialByte) {
        return majorTypeOf(initialByte);
    }

    public static int rankOf(byte initialByte) {
        return majorTypeOf(initialByte);
    }
}
