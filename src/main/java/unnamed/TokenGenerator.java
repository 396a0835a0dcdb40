/*
 * Produces random tokens from one shared SecureRandom.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;

public abstract class TokenGenerator {
    public static final SecureRandom random = new SecureRandom();

    public static String generateToken() {
        byte[] arr = new byte[16];
        TokenGenerator.random.nextBytes(arr);
        // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING, so the 16 bytes encode to 22 characters
        // with no padding or line breaks.
        return Base64.encodeToString(arr, 11);
    }
}
