package unnamed;

public abstract class Base64Alphabets {
  public static final byte[] STANDARD;

  static {
    EncodingDefaults defaults = EncodingDefaults.INSTANCE;
    // STANDARD holds the bytes of the standard alphabet, where '+' and '/' are index 62 and 63.
    STANDARD = Charsets.toBase64("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
    Charsets.toBase64("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
  }
}
