/*
 * Byte sink that writes a count of bytes taken from an okio Buffer, exposes a Timeout, and closes
 * and flushes without declaring IOException.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;


import java.io.Closeable;
import java.io.Flushable;

public interface ChannelWriter extends Closeable, Flushable {
    Timeout getTimeout();

    @Override
    void close();

    @Override
    void flush();

    void write(Buffer buffer, long byteCount);

}
