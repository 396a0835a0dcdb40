package unnamed;

import java.io.Closeable;

/**
 * A closeable source. getBuffer returns the Timeout, and read2 reads into the given Buffer.
 */
public interface ReadableSource extends Closeable {
    Timeout getBuffer();

    long read2(long j, Buffer buffer);
}
