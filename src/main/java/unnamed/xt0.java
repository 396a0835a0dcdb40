/*
 * Closes each stream it is handed with OkHttp's REFUSED_STREAM code and no IOException detail. A
 * failing close comes back wrapped as UncheckedIOException, because process declares no checked
 * exceptions.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

/** AbstractVisitor.DEFAULT: refuses every incoming stream. */
public final class xt0 extends AbstractVisitor {
    @Override
    public void process(Http2Stream pipe) {
        try {
            pipe.close(ErrorCode.REFUSED_STREAM, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
