/*
 * Builds a 22-character URL-safe Base64 id from a random UUID, forcing the first byte's high
 * nibble to 0111.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte VERSION_BITS = Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK = Byte.parseByte("00001111", 2);

    public static String generateId() {
        UUID randomUUID = UUID.randomUUID();
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        // Keeps the first byte in the spare last slot, then gives the first byte a fixed high-bit prefix
        array[16] = array[0];
        array[0] = (byte) ((array[0] & LOW_NIBBLE_MASK) | VERSION_BITS);
        // Flag 11 is URL_SAFE, NO_WRAP and NO_PADDING; 17 bytes give 23 characters, and the 22
        // kept (132 bits) cover the 16 bytes plus the top four bits of byte 16, the original high
        // nibble, so no UUID bit is dropped.
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
