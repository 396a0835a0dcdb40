package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ChannelWriter extends Closeable, Flushable {
    Timeout getTimeout();

    @Override
    void close();

    @Override
    void flush();

    /**
     * Writes byteCount bytes taken from buffer.
     */
    void write(long byteCount, Buffer buffer);
}
