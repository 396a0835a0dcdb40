package unnamed;

/** Holder: OkHttp's empty byte array as the pipe reads it (Util.EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY). */
final class Util {
    private Util() {
    }

    static final byte[] EMPTY_BYTES = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
