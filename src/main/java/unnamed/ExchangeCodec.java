package unnamed;

import java.io.IOException;

/**
 * One request/response exchange; writeRequestHeaders is the only method that declares IOException.
 */
public interface ExchangeCodec {
    void cancel();

    long reportedContentLength(Response response);

    void flushRequest();

    Connection connection();

    void finishRequest();

    ChannelWriter createRequestBody(Request request, long contentLength);

    ResponseBuilder readResponseHeaders(boolean isClientError);

    void writeRequestHeaders(Request request) throws IOException;

    ReadableSource openResponseBody(Response response);
}
