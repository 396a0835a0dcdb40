/*
 * Describes the work of carrying one HTTP exchange over a Connection: writing the request headers
 * and body, reading the response headers and opening the response body, with cancellation
 * alongside.
 */
package unnamed;

import okhttp3.Connection;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public interface ExchangeCodec {
    void cancel();

    long reportedContentLength(Response response);

    void flushRequest();

    Connection connection();

    void finishRequest();

    ChannelWriter createRequestBody(Request request, long contentLength);

    Response.Builder readResponseHeaders
(boolean isClientError);

    /**
     * The only method here that declares the checked IOException.
     */
    void writeRequestHeaders(Request request) throws IOException;

    ReadableSource openResponseBody(Response response);
}
