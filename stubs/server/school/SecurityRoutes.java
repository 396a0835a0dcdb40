// Stand-in for the school's server: the security page ("security") and its actions (POST security/<endpoint> with the
// account's password, and id, code and kind where the action has them). One action: ending the account's other sessions.
package school;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SecurityRoutes {
    private SecurityRoutes() {}

    static void register(SchoolServer s) {
        s.route("GET", "security", call -> {
            JSONObject user = call.user(s);
            if (user == null) {
                return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            }
            JSONArray actions = new JSONArray().put(new JSONObject().put("endpoint", "sessions/revoke")
                    .put("label", "Keluar dari perangkat lain").put("description", "Akhiri sesi akun ini di perangkat lain."));
            return new JSONObject().put("title", "Keamanan akun").put("navigation", PortalRoutes.navigation(user))
                    .put("actions", actions).put("passkeys", AuthRoutes.passkeys(user))
                    .put("google_linked", user.optBoolean("google_linked"));
        });
        s.route("POST", "security/(.+)", call -> {
            JSONObject user = call.user(s);
            if (user == null) {
                return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            }
            if (!user.optString("password").equals(call.body.optString("password"))) {
                return call.fail(422, "Kata sandi akun salah.");
            }
            if (!call.match.group(1).equals("sessions/revoke")) {
                return call.fail(404, "Tindakan keamanan tidak dikenal.");
            }
            for (SchoolServer.Session other : s.sessions.values()) {
                if (other != call.session && user.getString("id").equals(other.userId)) {
                    other.userId = null;
                }
            }
            return new JSONObject().put("message", "Sesi di perangkat lain telah diakhiri.");
        });
    }
}
