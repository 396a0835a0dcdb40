/*
 * Closeable source contract: read2 takes an okio Buffer and a long and returns a long, and
 * getBuffer returns an okio Timeout.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;


import java.io.Closeable;

public interface ReadableSource extends Closeable {
    Timeout getBuffer();

    long read2(Buffer buffer, long j);

}
