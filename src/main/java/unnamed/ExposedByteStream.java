/*
 * A byte output stream whose getBuffer returns the internal array itself, including any capacity
 * past the written count.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        buffer.getClass();
        return buffer;
    }

    public ExposedByteStream(int size) {
        super(size);
    }
}
