/*
 * STANDARD holds the standard Base64 alphabet as UTF-8 bytes; index i gives the character for the
 * 6-bit value i.
 */
package unnamed;

import okio.ByteString;

public abstract class Base64Alphabets {
  public static final byte[] STANDARD;

  static {
    ByteString.Companion defaults = ByteString.Companion;
    STANDARD = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
    ByteString.encodeUtf8(
"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
