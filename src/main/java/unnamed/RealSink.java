package unnamed;

import java.io.InterruptedIOException;

import okhttp3.internal.http2.Http2Stream;
import okio.Buffer;
import okio.Timeout;

/**
 * Sink of a [Pipe]: buffers written data and hands it to the pipe's writer in segments
 * no larger than the pipe's remaining capacity.
 */
public final class RealSink implements ChannelWriter {
    /**
     * Shared with the pipe; its monitor guards size, state and this sink's closed flag.
     */
    public final Http2Stream stream;
    public boolean closed;
    public final boolean client;
    public final Buffer buffer;

    /**
     * A client sink never waits for pipe capacity in writeSegment and never sends data on close.
     */
    public RealSink(Http2Stream stream, boolean client) {
        this.stream = stream;
        this.client = client;
        this.buffer = new Buffer();
    }

    /**
     * Returns the timeout of the pipe this sink writes to.
     */
    @Override
    public Timeout getTimeout() {
        return this.stream.getWriteTimeout$okhttp();
    }

    /**
     * Sends as much buffered data as the pipe's capacity allows, waiting for room while it is full.
     *
     * @param other whether the segment is marked as the last one when it empties the buffer
     */
    public void writeSegment(boolean other) {
        try {
            Http2Stream pipe = this.stream;
            long toWrite = 0;
            boolean emitFinished = false;

            // Capacity is checked and reserved under the pipe lock, so two sinks on one pipe
            // cannot both claim the same free space.
            synchronized (pipe) {
                pipe.getWriteTimeout$okhttp().enter();
                try {
                    // Wait for free capacity unless this sink is closed, is a client sink,
                    // or the pipe's state is no longer 0.
                    while (pipe.getWriteBytesTotal() >= pipe.getWriteBytesMaximum() && !client && !closed) {
                        boolean cont;
                        synchronized (pipe) {
                            cont = pipe.getErrorCode$okhttp() == null;
                        }
                        if (!cont) break;
                        // wait() releases the pipe monitor, so another thread can lower size and
                        // notify while this one sleeps.
                        try {
                            java.lang.Object o = pipe;
                            o.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before turning it into an
                            // InterruptedIOException, so callers can still see the interrupt.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    pipe.getWriteTimeout$okhttp().exit();
                }
                pipe.checkOutNotClosed$okhttp();
                // Example: maxSize 65536, size 60000, 10000 bytes buffered gives toWrite 5536; the
                // other 4464 stay for the next call.
                toWrite = Math.min(pipe.getWriteBytesMaximum() - pipe.getWriteBytesTotal(), this.buffer.size());
                pipe.setWriteBytesTotal$okhttp(pipe.getWriteBytesTotal() + toWrite);
                // Only the segment that empties the buffer carries the finished mark; a partial
                // segment never does.
                emitFinished = other && toWrite == this.buffer.size();
            }
            this.stream.getWriteTimeout$okhttp().enter();
            try {
                // The writer is called outside the pipe lock, so a slow write does not block other
                // users of the pipe.
                pipe.getConnection().writeData(pipe.getId(), emitFinished, this.buffer, toWrite);
            } finally {
                this.stream.getWriteTimeout$okhttp().exit();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as InterruptedIOException without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Closes this sink, sending the buffered data and the end of the stream first.
     * Calling it again has no effect.
     */
    @Override
    public void close() {
        try {
        Http2Stream pipe = this.stream;
        byte[] thisId = Util.EMPTY_BYTES;
        boolean sourceExhausted = false;
        synchronized (pipe) {
            // A second close returns here, so nothing is sent twice.
            if (this.closed) {
                return;
            }
            synchronized (pipe) {
                sourceExhausted = pipe.getErrorCode$okhttp() == null;
            }
        }
        if (!this.stream.getSink$okhttp().getFinished()) {
            if (this.buffer.size() > 0) {
                // Each writeSegment may send only part of the buffer, so this repeats until the
                // buffer is empty.
                while (this.buffer.size() > 0) {
                    writeSegment(true);
                }
            } else if (sourceExhausted) {
                // With nothing buffered, the end of the stream is sent as an empty segment with a
                // null buffer.
                this.stream.getConnection().writeData(this.stream.getId(), true, (Buffer) null, 0);
            }
        }
        synchronized (this.stream) {
            // Set only after the last data is sent, so the wait loop in writeSegment still honours
            // capacity during close.
            this.closed = true;
        }
        this.stream.getConnection().flush();
        this.stream.cancelStreamIfNecessary$okhttp();
        } catch (Throwable thrown) {
            // Rethrows the connection's IOException without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes out all buffered data and flushes the pipe's writer after each segment.
     */
    @Override
    public void flush() {
        try {
        Http2Stream pipe = this.stream;
        byte[] thisId = Util.EMPTY_BYTES;
        synchronized (pipe) {
            pipe.checkOutNotClosed$okhttp();
        }
        while (this.buffer.size() > 0) {
            writeSegment(false);
            this.stream.getConnection().flush();
        }
        } catch (Throwable thrown) {
            // Rethrows the connection's IOException without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Moves {@code byteCount} bytes from {@code source} into this sink's buffer and sends
     * full segments of 16 KiB while enough data is buffered.
     */
    @Override
    public void write(Buffer source, long byteCount) {
        byte[] thisId = Util.EMPTY_BYTES;
        this.buffer.write(source, byteCount);
        while (this.buffer.size() >= 16 * 1024L) writeSegment(false);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
