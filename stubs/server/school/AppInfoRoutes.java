// Stand-in for the school's site answering the public address the app asks for on the account page: the address the
// request came from, as this server sees it, and when it saw it. A school may switch the answer off (unavailable()).
package school;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONObject;

public final class AppInfoRoutes {
    /** Per server: the last answer given (null before the first), and whether the address is answered at all. */
    private static final Map<SchoolServer, JSONObject> LAST = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<SchoolServer, Boolean> OFF = Collections.synchronizedMap(new WeakHashMap<>());

    private AppInfoRoutes() {}

    static void register(SchoolServer s) {
        try {
            Field field = SchoolServer.class.getDeclaredField("http");
            field.setAccessible(true);
            ((HttpServer) field.get(s)).createContext("/ip", exchange -> serve(s, exchange));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The site no longer answers the address (a server error). */
    public static void unavailable(SchoolServer s) {
        OFF.put(s, true);
    }

    /** The last answer: {ip, observed_at}, or null. */
    public static JSONObject lastAnswer(SchoolServer s) {
        return LAST.get(s);
    }

    private static void serve(SchoolServer s, HttpExchange exchange) throws IOException {
        int status;
        String body;
        if (!"GET".equals(exchange.getRequestMethod()) || !"/ip".equals(exchange.getRequestURI().getRawPath())) {
            status = 404;
            body = "{}";
        } else if (Boolean.TRUE.equals(OFF.get(s))) {
            status = 503;
            body = "{}";
        } else {
            try {
                JSONObject answer = new JSONObject()
                        .put("ip", exchange.getRemoteAddress().getAddress().getHostAddress())
                        .put("observed_at", OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)
                                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
                LAST.put(s, answer);
                status = 200;
                body = answer.toString();
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
