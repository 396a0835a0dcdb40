// Stand-in for the school's update files outside the API: a release description and its APK, the
// release history, and the Play build's fallback JSON (the app reaches them through the
// waskita.server setting). Tests replace any file with put().
package school;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class UpdateRoutes {
    private static final Map<SchoolServer, Map<String, byte[]>> FILES = Collections.synchronizedMap(new WeakHashMap<>());

    private UpdateRoutes() {}

    static void register(SchoolServer s) {
        FILES.put(s, new ConcurrentHashMap<>());
        try {
            // The release the school has published is the build the tests install (no versionCode in the test
            // manifest: 0, name "0"), so the app goes on past its version page; tests publish a newer one.
            publish(s, 0, "0");
            JSONObject history = new JSONObject().put("schema_version", 1).put("app", "kbm").put("releases", new JSONArray()
                    .put(new JSONObject().put("version", "1.1.0").put("title", "Pembaruan rapor").put("date", "2026-12-01")
                            .put("changes", new JSONArray().put(change("NEW", "Unduh rapor dari Portal."))
                                    .put(change("FIX", "Draft jurnal tidak hilang saat layar diputar."))))
                    .put(new JSONObject().put("version", "1.0.0").put("title", "Rilis pertama")
                            .put("changes", new JSONArray().put(change("INFO", "Jurnal, presensi dan nilai.")))));
            put(s, "/aplikasi/kbm/riwayat.json", history.toString().getBytes(StandardCharsets.UTF_8));
            put(s, "/aplikasi/pembaruan-play.json?app=kbm", new JSONObject().put("schema_version", 1)
                    .put("package_name", "sch.smkwaskita.kbm").put("version_code", 2).put("production_available", true)
                    .toString().getBytes(StandardCharsets.UTF_8));
            Field field = SchoolServer.class.getDeclaredField("http");
            field.setAccessible(true);
            ((HttpServer) field.get(s)).createContext("/aplikasi/", exchange -> serve(s, exchange));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Serves body at path (with "?query" when the app asks with one); null removes it. */
    public static void put(SchoolServer s, String path, byte[] body) {
        if (body == null) FILES.get(s).remove(path);
        else FILES.get(s).put(path, body);
    }

    /** Publishes a release of the KBM app: its APK ("stand-in APK of KBM <name>") and its description. */
    public static void publish(SchoolServer s, long versionCode, String versionName) throws Exception {
        byte[] apk = ("stand-in APK of KBM " + versionName).getBytes(StandardCharsets.UTF_8);
        String path = "/aplikasi/kbm/kbm-" + versionName + ".apk";
        put(s, path, apk);
        put(s, "/aplikasi/kbm/pembaruan.json", release("sch.smkwaskita.kbm", versionCode, versionName, 26, path, apk)
                .toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A release description as the app's update check reads it. */
    public static JSONObject release(String pkg, long versionCode, String versionName, int minSdk, String path, byte[] apk)
            throws Exception {
        return new JSONObject().put("schema_version", 1).put("package_name", pkg).put("version_code", versionCode)
                .put("version_name", versionName).put("min_sdk", minSdk).put("size", apk.length)
                .put("sha256", sha256(apk)).put("path", path)
                .put("notes", new JSONArray().put("Perbaikan dan penyempurnaan."));
    }

    public static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static JSONObject change(String type, String text) throws Exception {
        return new JSONObject().put("type", type).put("text", text);
    }

    private static void serve(SchoolServer s, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, byte[]> files = FILES.get(s);
        byte[] body = query != null && files.containsKey(path + "?" + query) ? files.get(path + "?" + query) : files.get(path);
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".json") ? "application/json" : "application/octet-stream");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
