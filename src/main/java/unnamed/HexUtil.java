/*
 * Joins a byte array into one string, each byte rendered by the transform, between separators.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Holder: ByteArray.joinToString(separator, transform = ...). */
public final class HexUtil {
    private HexUtil() {
    }

    public static String joinToString(byte[] bytes, String separator, Function1 transform, int mask) {
        // Limit -1 joins every byte, so "..." never appears.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
