package unnamed;

import okhttp3.Response;

/** Holder: OkHttp's Response.header(name) as the download reads it (null when absent). */
final class HttpResponse {
    private HttpResponse() {
    }

    static String header(Response response, String name) {
        return response.header(name);
    }
}
