// Stand-in for the school's server: the notices inbox of a signed-in user (GET notifications) and marking one
// read (POST notifications/read with its id), and the phones registered for pushes (POST notifications/device with
// the messaging token and the owner's binding, kept under the user's "devices"). A user's notices are what a test
// puts under "notices" on that user; none by default.
package school;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NotificationRoutes {
    private NotificationRoutes() {}

    static void register(SchoolServer s) {
        s.route("GET", "notifications", call -> {
            JSONObject user = call.user(s);
            if (user == null) {
                return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            }
            JSONArray notices = user.optJSONArray("notices");
            return new JSONObject().put("items", notices == null ? new JSONArray() : notices);
        });
        s.route("POST", "notifications/device", call -> {
            JSONObject user = call.user(s);
            if (user == null) {
                return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            }
            synchronized (user) {
                JSONArray devices = user.optJSONArray("devices");
                if (devices == null) user.put("devices", devices = new JSONArray());
                devices.put(new JSONObject().put("token", call.body.optString("token")).put("binding", call.body.optString("binding")));
            }
            return new JSONObject().put("ok", true);
        });
        s.route("POST", "notifications/read", call -> {
            JSONObject user = call.user(s);
            if (user == null) {
                return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            }
            JSONArray notices = user.optJSONArray("notices");
            for (int i = 0; notices != null && i < notices.length(); i++) {
                JSONObject notice = notices.getJSONObject(i);
                if (notice.optString("id").equals(call.body.optString("id"))) {
                    notice.put("read", true);
                    return new JSONObject().put("ok", true);
                }
            }
            return call.fail(404, "Notifikasi tidak ditemukan.");
        });
    }
}
