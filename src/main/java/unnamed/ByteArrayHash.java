package unnamed;

/** The byte-array HashCode (shaded Guava in Play services) that ByteHash's methods read. */
public final class ByteArrayHash extends ByteHash {
    public final byte[] bytes;

    public ByteArrayHash(byte[] bytes) {
        this.bytes = bytes;
    }
}
