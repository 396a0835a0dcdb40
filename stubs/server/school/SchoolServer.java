// Stand-in for the school's server (the app's API under <base>/api/kbm/v1/), for tests and the start
// command. It keeps users, sessions and what the app sends, and answers from them.
package school;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SchoolServer implements AutoCloseable {
    public static final String PREFIX = "/api/kbm/v1/";

    /** Route groups; each area's routes are a class of their own, registered here with one line. */
    static final List<Consumer<SchoolServer>> MODULES = List.of(
            AuthRoutes::register,
            PortalRoutes::register,
            UpdateRoutes::register,
            NotificationRoutes::register,
            ExamMonitorRoutes::register, // before ExamRoutes: its seat pages' commands come before the catch-all
            ExamRoutes::register,
            SecurityRoutes::register,
            PortalPageRoutes::register,
            ClassRecordRoutes::register,
            DocumentRoutes::register,
            AppInfoRoutes::register,
            ThemeRoutes::register,
            BackgroundRefreshRoutes::register);

    /** A handler gets the call and returns the JSON reply (status in {@link Call#status}). */
    public interface Route {
        JSONObject handle(Call call) throws Exception;
    }

    /** A signed-in or anonymous client, known by its cookie. */
    public static final class Session {
        public final String id = UUID.randomUUID().toString();
        public String csrf = UUID.randomUUID().toString();
        public String userId;
        public final Map<String, Object> data = new ConcurrentHashMap<>();
    }

    /** One request: path groups, query, JSON body (the multipart "payload" part), uploaded files. */
    public static final class Call {
        public String method;
        public String path;
        public Matcher match;
        public Map<String, String> query = new LinkedHashMap<>();
        public JSONObject body;
        public Map<String, byte[]> files = new LinkedHashMap<>();
        public Session session;
        public int status = 200;

        public JSONObject user(SchoolServer server) {
            return session.userId == null ? null : server.users.get(session.userId);
        }

        public JSONObject fail(int code, String message) throws org.json.JSONException {
            status = code;
            return new JSONObject().put("ok", false).put("message", message);
        }
    }

    private final Map<String, Map<Pattern, Route>> routes = new ConcurrentHashMap<>();
    /** Users by id; each has identity, password, name and whatever the routes add. */
    public final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** Everything the app sent with a body, in order: {method, path, body, user}. */
    public final List<JSONObject> received = new ArrayList<>();
    /** Replies kept per session and Idempotency-Key, replayed for a repeated key. */
    public final Map<String, Object[]> replies = new ConcurrentHashMap<>();
    /** Replies to drop after handling (the action is kept, the connection closes unanswered). */
    public volatile int dropReplies;
    private final HttpServer http;

    public SchoolServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        for (Consumer<SchoolServer> module : MODULES) {
            module.accept(this);
        }
    }

    /** Starts on a free port (0) or the given one. */
    public static SchoolServer start(int port) throws IOException {
        SchoolServer server = new SchoolServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void route(String method, String pathPattern, Route route) {
        routes.computeIfAbsent(method, m -> new LinkedHashMap<>()).put(Pattern.compile(pathPattern), route);
    }

    public JSONObject addUser(String id, String identity, String password, String name) throws org.json.JSONException {
        JSONObject user = new JSONObject().put("id", id).put("identity", identity).put("password", password).put("name", name);
        users.put(id, user);
        return user;
    }

    /** The reply kept for a session's Idempotency-Key: {status, reply}, or null. */
    public Object[] keptReply(Session session, String key) {
        return replies.get(session.id + " " + key);
    }

    public JSONObject findUser(String identity) {
        for (JSONObject user : users.values()) {
            if (user.optString("identity").equals(identity)) return user;
        }
        return null;
    }

    /** The user as the app sees it: no password. */
    public static JSONObject publicUser(JSONObject user) throws org.json.JSONException {
        if (user == null) return null;
        JSONObject copy = new JSONObject(user.toString());
        copy.remove("password");
        return copy;
    }

    public synchronized List<JSONObject> received(String path) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : received) if (item.optString("path").equals(path)) out.add(item);
        return out;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status;
        JSONObject reply;
        Session session = null;
        try {
            String raw = exchange.getRequestURI().getRawPath();
            session = session(exchange);
            if (!raw.startsWith(PREFIX)) {
                status = 404;
                reply = new JSONObject().put("ok", false).put("message", "Tidak ditemukan.");
            } else if (!"1".equals(exchange.getRequestHeaders().getFirst("X-KBM-Native"))) {
                status = 400;
                reply = new JSONObject().put("ok", false).put("message", "Hanya untuk aplikasi.");
            } else {
                Object[] answer = dispatch(exchange, raw.substring(PREFIX.length()), session);
                status = (Integer) answer[0];
                reply = (JSONObject) answer[1];
                if (dropReplies > 0) {
                    dropReplies--;
                    exchange.close();
                    return;
                }
            }
        } catch (Exception e) {
            status = 500;
            reply = new JSONObject();
            try {
                reply.put("ok", false).put("message", "Kesalahan server: " + e);
            } catch (org.json.JSONException ignored) {
            }
        }
        if (reply.opt("document") instanceof byte[]) {
            // A document route answers with the file itself: its bytes under "document", its type under "type".
            byte[] file = (byte[]) reply.opt("document");
            exchange.getResponseHeaders().set("Content-Type", reply.optString("type"));
            exchange.sendResponseHeaders(status, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        if (session != null) {
            try {
                reply.put("csrf", session.csrf);
            } catch (org.json.JSONException ignored) {
            }
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Session session(HttpExchange exchange) {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("kbm_session") && sessions.containsKey(pair[1])) {
                    return sessions.get(pair[1]);
                }
            }
        }
        Session session = new Session();
        sessions.put(session.id, session);
        exchange.getResponseHeaders().add("Set-Cookie", "kbm_session=" + session.id + "; Path=/; HttpOnly");
        return session;
    }

    private Object[] dispatch(HttpExchange exchange, String pathAndQuery, Session session) throws Exception {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.session = session;
        call.path = pathAndQuery;
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                call.query.put(java.net.URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? java.net.URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        if (call.method.equals("POST")) {
            readBody(exchange, call);
            if (!session.csrf.equals(call.body.optString("_token"))) {
                return new Object[] {419, call.fail(419, "Sesi kedaluwarsa. Muat ulang halaman.")};
            }
            String key = exchange.getRequestHeaders().getFirst("Idempotency-Key");
            if (key != null && replies.containsKey(session.id + " " + key)) {
                return replies.get(session.id + " " + key);
            }
            synchronized (this) {
                JSONObject copy = new JSONObject(call.body.toString());
                copy.remove("_token");
                received.add(new JSONObject().put("method", "POST").put("path", call.path).put("body", copy)
                        .put("user", session.userId == null ? JSONObject.NULL : session.userId)
                        .put("key", key == null ? JSONObject.NULL : key).put("files", new JSONArray(call.files.keySet())));
            }
            Object[] answer = handle(call);
            if (key != null) replies.put(session.id + " " + key, answer);
            return answer;
        }
        return handle(call);
    }

    private Object[] handle(Call call) throws Exception {
        Map<Pattern, Route> table = routes.getOrDefault(call.method, Map.of());
        for (Map.Entry<Pattern, Route> entry : table.entrySet()) {
            Matcher m = entry.getKey().matcher(call.path.split("\\?", 2)[0]);
            if (m.matches()) {
                call.match = m;
                JSONObject reply = entry.getValue().handle(call);
                if (!reply.has("ok")) reply.put("ok", call.status >= 200 && call.status < 300);
                return new Object[] {call.status, reply};
            }
        }
        return new Object[] {404, call.fail(404, "Halaman tidak ditemukan.")};
    }

    private static void readBody(HttpExchange exchange, Call call) throws Exception {
        byte[] bytes = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String head = part.substring(0, split);
                String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
                if (name.group(1).equals("payload")) {
                    call.body = new JSONObject(new String(data, StandardCharsets.UTF_8));
                } else {
                    call.files.put(name.group(1), data);
                }
            }
            if (call.body == null) call.body = new JSONObject();
        } else {
            String text = new String(bytes, StandardCharsets.UTF_8);
            call.body = text.isBlank() ? new JSONObject() : new JSONObject(text);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Starts the stand-in: {@code java school.SchoolServer [port]}; one demo teacher. */
    public static void main(String[] args) throws Exception {
        SchoolServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.addUser("1", "guru", "rahasia", "Guru Contoh");
        System.out.println("School server stand-in at " + server.baseUrl() + PREFIX);
    }
}
