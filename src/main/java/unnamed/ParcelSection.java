/*
 * A ParcelWriter subclass carrying a ParcelHeader and a long length.
 */
package unnamed;

public final class ParcelSection extends ParcelWriter {
    public ParcelHeader header;
    public long length;
}
