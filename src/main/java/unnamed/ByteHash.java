/*
 * Gives hash values equality, hashing and a hex text form, all read from the bytes field of
 * ByteArrayHash after casting this, so these methods throw ClassCastException on any other
 * subclass. equals checks lengths and then every byte, hashCode packs up to the first four bytes
 * into an int, and toString prints two lowercase hex digits per byte.
 */
package unnamed;

public abstract class ByteHash {
	public static final char [] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
	
	public ByteHash () {}
	
	@Override
	public final boolean equals (final Object other) {
		if (!(other instanceof ByteHash)) return false;
		final ByteHash that = (ByteHash) other;
		final byte [] bytes = ((ByteArrayHash) this).bytes;
		final byte [] otherBytes = ((ByteArrayHash) that).bytes;
		// Different lengths return false before any byte is read.
		if (bytes.length * 8 != otherBytes.length * 8) return false;
		boolean result = true;
		if (bytes.length == otherBytes.length) {
			// Compares every byte without stopping at the first difference.
			for (int i = 0; i < bytes.length; i++) {
				result &= bytes[i] == otherBytes[i];
			}
		} else {
			result = false;
		}
		return result;
	}
	
	@Override
	public final int hashCode () {
		final byte [] bytes = ((ByteArrayHash) this).bytes;
		// Under four bytes, each byte fills its own 8-bit slot from the low end, so bytes {0x01,
		// 0x02} give 0x0201.
		if (bytes.length * 8 < 32) {
			int result = bytes[0] & 0xFF;
			for (int i = 1; i < bytes.length; i++) {
				result |= (bytes[i] & 0xFF) << (i * 8);
			}
			return result;
		} else if (bytes.length * 8 >= 32 && bytes.length >= 4) {
			// This hashcode function requires >= 4 bytes:
			final int a = bytes[0] & 0xff;
			final int b = bytes[1] & 0xff;
			final int c = bytes[2] & 0xff;
			final int d = bytes[3] & 0xff;
			// Only the first four bytes count, lowest first, so {0x01, 0x02, 0x03, 0x04, ...}
			// gives 0x04030201.
			return d << 24 | (a | b << 8 | c << 16);
		} else {
			StateChecks.fail(TextFormat.format("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", bytes.length));
			return 0;
		}
	}
	
	@Override
	public final String toString () {
		final byte [] bytes = ((ByteArrayHash) this).bytes;
		// The capacity is two characters per byte, and the high nibble is written first, so byte
		// 0x3C prints as "3c".
		final StringBuilder sb = new StringBuilder(bytes.length + bytes.length);
		for (final byte b : bytes)
			sb.append(HEX_DIGITS[(b >> 4) & 0x0f])
				.append(HEX_DIGITS[b & 0x0f]);
		return sb.toString();
	}
	
	public ByteHash (int ignored) {}
}
