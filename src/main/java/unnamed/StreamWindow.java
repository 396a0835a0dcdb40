/*
 * Operations on streams keyed by long ids: open check, writing data or headers, reserving,
 * closing.
 */
package unnamed;

public interface StreamWindow {
    void close();

    boolean isStreamOpen(long streamId);

    boolean writeData(long streamId, StreamPayload data, int length);

    boolean writeHeaders(long streamId, StreamPayload headers);

    boolean tryReserve(long streamId);
}
