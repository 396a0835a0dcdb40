/*
 * Readable byte source with two modes chosen by kind. In kind 0 it wraps another WrappedSource and
 * brackets each read or close of it with an AsyncTimeout, turning an exit past the deadline into a
 * timeout exception. Any other kind reads from an InputStream straight into the tail segment of an
 * okio Buffer, checking a Timeout before each read. Checked exceptions leave both modes unchanged
 * through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.SegmentPool;
import okio.Timeout;

public final class WrappedSource implements ReadableSource {
    public final int kind;
    /**
     * An AsyncTimeout in kind 0 and an InputStream in any other kind.
     */
    public final Object delegate;
    /**
     * The inner WrappedSource in kind 0 and a Timeout in any other kind.
     */
    public final Object wrapped;

    public WrappedSource(int kind, Object delegate, Object wrapped) {
        this.kind = kind;
        this.delegate = delegate;
        this.wrapped = wrapped;
    }

    @Override
    public final Timeout getBuffer() {
        // Despite the method name, this returns the timeout of the current mode, not a buffer.
        switch (kind) {
            case 0:
                return (AsyncTimeout) delegate;
            default:
                return (Timeout) wrapped;
        }
    }

    @Override
    public final void close() {
        try {
            int kind = this.kind;
            Object delegate = this.delegate;
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) delegate;
                    WrappedSource source = (WrappedSource) wrapped;
                    // The timeout must be entered before the inner close so that time spent
                    // closing counts against the deadline.
                    timeout.enter();
                    try {
                        source.close();
                    } catch (Throwable thrown) {
                        // An I/O failure is reported as a timeout when the deadline has passed
                        Throwable failure = thrown;
                        if (thrown instanceof IOException && timeout.exit()) {
                            failure = timeout.access$newTimeoutException((IOException) thrown);
                        }
                        timeout.exit();
                        throw failure;
                    }
                    // A close that succeeds but finishes past the deadline still ends in a timeout
                    // exception.
                    if (timeout.exit()) {
                        throw timeout.access$newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((InputStream) delegate).close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final long read2(Buffer buffer, long byteCount) {
        try {
            int kind = this.kind;
            Object delegate = this.delegate;
            Object wrapped = this.wrapped;
            // A null buffer fails here with NullPointerException before any timeout is entered or
            // data is read.
            buffer.getClass();
            switch (kind) {
                case 0: {
                    AsyncTimeout timeout = (AsyncTimeout) delegate;
                    WrappedSource source = (WrappedSource) wrapped;
                    // Entering before the inner read makes a blocked read subject to the deadline.
                    timeout.enter();
                    long readCount;
                    try {
                        readCount = source.read2(buffer, byteCount);
                    } catch (Throwable thrown) {
                        // An I/O failure is reported as a timeout when the deadline has passed
                        Throwable failure = thrown;
                        if (thrown instanceof IOException && timeout.exit()) {
                            failure = timeout.access$newTimeoutException((IOException) thrown);
                        }
                        timeout.exit();
                        throw failure;
                    }
                    // Data read after the deadline passed is not returned; the call ends in a
                    // timeout exception.
                    if (timeout.exit()) {
                        throw timeout.access$newTimeoutException(null);
                    }
                    return readCount;
                }
                default:
                    try {
                        ((Timeout) wrapped).throwIfReached();
                        // Asks the buffer for a tail segment with at least one free byte,
                        // appending a new segment when the current tail is full.
                        okio.Segment tail = buffer.writableSegment$okio(1);
                        // Reads at most byteCount, and at most the room left in the 8192-byte
                        // segment; a limit of 8000 leaves 192.
                        int freeSpace = (int) Math.min(byteCount, 8192 - tail.limit);

                        // A byteCount of 0 makes freeSpace 0, so the stream read returns 0 and so
                        // does this method; a negative byteCount makes the stream read throw
                        // IndexOutOfBoundsException.
                        int bytesRead = ((InputStream) delegate).read(tail.data, tail.limit, freeSpace);
                        if (bytesRead == -1) {
                            // At end of stream an empty tail segment is unlinked and returned to
                            // the pool, so the buffer keeps no empty segment.
                            if (tail.pos == tail.limit) {
                                buffer.head = tail.pop();
                                SegmentPool.recycle(tail);
                            }
                            return -1L;
                        }
                        // The segment's limit and the buffer's size both grow by the bytes read,
                        // keeping the two in step.
                        tail.limit = tail.limit + bytesRead;
                        long newSize = buffer.size();
                        long increment = (long) bytesRead;
                        buffer.setSize$okio(newSize + increment);

                        return increment;
                    } catch (AssertionError e) {
                        // Assertion errors that SecurityIcons.isAssertionError accepts are
                        // rethrown as IOException; all others propagate unchanged.
                        if (SecurityIcons.isAssertionError(e)) {
                            throw new IOException(e);
                        }
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // Lets IOException and other checked exceptions escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // Describes the wrapped source in kind 0 and the input stream in any other kind.
                return "AsyncTimeout.source(" + (WrappedSource) wrapped + ")";
            default:
                return "source(" + (InputStream) delegate + ")";
        }
    }

    /**
     * The erased cast throws any Throwable unchanged, and the RuntimeException return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
