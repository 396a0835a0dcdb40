// Stand-in for the school site's event theme: the events the school has published and the theme feed the apps ask
// for at /aplikasi/tema.json?app=<app> ({app, serverTime, event}: the event that is current by the school's clock, else
// the next one to come, else null; its keys are the app's HolidayEvent fields), and each event's message at the path
// its url names. Tests publish events with publish(); clockAhead() sets the school's clock ahead of this machine's.
package school;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class ThemeRoutes {
    private static final Map<SchoolServer, List<JSONObject>> EVENTS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<SchoolServer, Map<String, String>> MESSAGES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<SchoolServer, Long> AHEAD = Collections.synchronizedMap(new WeakHashMap<>());

    private ThemeRoutes() {}

    static void register(SchoolServer s) {
        EVENTS.put(s, Collections.synchronizedList(new ArrayList<>()));
        MESSAGES.put(s, new ConcurrentHashMap<>());
        try {
            Field field = SchoolServer.class.getDeclaredField("http");
            field.setAccessible(true);
            ((HttpServer) field.get(s)).createContext("/aplikasi/tema", exchange -> serve(s, exchange));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Publishes an event (id, kind, title, url, code, startAt, endAt, noticeKey, colorTheme) and the message at its url. */
    public static void publish(SchoolServer s, JSONObject event, String message) {
        EVENTS.get(s).add(event);
        if (!event.isNull("url")) MESSAGES.get(s).put(URI.create(event.optString("url")).getRawPath(), message);
    }

    /** The school's clock runs the given milliseconds ahead of this machine's. */
    public static void clockAhead(SchoolServer s, long millis) {
        AHEAD.put(s, millis);
    }

    private static void serve(SchoolServer s, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String message = MESSAGES.get(s).get(path);
        int status = 200;
        String type = "text/plain; charset=utf-8";
        String body;
        if (!"GET".equals(exchange.getRequestMethod())) {
            status = 405;
            body = "";
        } else if ("/aplikasi/tema.json".equals(path) && query != null && query.startsWith("app=")) {
            type = "application/json; charset=utf-8";
            body = feed(s, query.substring(4)).toString();
        } else if (message != null) {
            body = message;
        } else {
            status = 404;
            body = "";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject feed(SchoolServer s, String app) {
        long now = System.currentTimeMillis() + AHEAD.getOrDefault(s, 0L);
        JSONObject chosen = null;
        synchronized (EVENTS.get(s)) {
            for (JSONObject event : EVENTS.get(s)) {
                long start = event.optLong("startAt");
                long end = event.optLong("endAt");
                if (end <= now) continue;
                boolean current = start <= now;
                boolean chosenCurrent = chosen != null && chosen.optLong("startAt") <= now;
                // A current event wins over one to come; among those to come, the soonest.
                if (chosen == null || (current && !chosenCurrent) || (!current && !chosenCurrent && start < chosen.optLong("startAt"))) {
                    chosen = event;
                }
            }
        }
        try {
            return new JSONObject().put("app", app).put("serverTime", now).put("event", chosen == null ? JSONObject.NULL : chosen);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
