// Stand-in for the school's server: the security page ("security") and its actions (POST security/<endpoint> with the
// account's password, and id, code and kind where the action has them): ending the account's other sessions,
// "register", which answers a new passkey's creation options, and "google", which links the account's Google account
// (the page's google_linked); each kept passkey is listed with its revoke (its id, sent to auth/passkey/revoke).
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
                    .put("label", "Keluar dari perangkat lain").put("description", "Akhiri sesi akun ini di perangkat lain."))
                    .put(new JSONObject().put("endpoint", "register").put("label", "Daftarkan passkey")
                            .put("description", "Masuk dengan sidik jari atau kunci layar HP ini."));
            JSONArray passkeys = AuthRoutes.passkeys(user);
            for (int i = 0; i < passkeys.length(); i++) {
                actions.put(new JSONObject().put("endpoint", "passkey/revoke").put("id", passkeys.getJSONObject(i).getString("id"))
                        .put("label", "Hapus passkey").put("description", "Terdaftar " + passkeys.getJSONObject(i).getString("created_at")));
            }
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
            if (call.match.group(1).equals("register")) {
                // The new passkey's creation options (WebAuthn's publicKey), which the phone's credential service takes.
                String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(java.util.UUID.randomUUID().toString().getBytes());
                return new JSONObject().put("publicKey", new JSONObject().put("challenge", challenge)
                        .put("rp", new JSONObject().put("id", "school.example").put("name", "KBM"))
                        .put("user", new JSONObject().put("id", user.getString("id")).put("name", user.optString("identity"))
                                .put("displayName", user.optString("name")))
                        .put("pubKeyCredParams", new JSONArray().put(new JSONObject().put("type", "public-key").put("alg", -7))));
            }
            if (call.match.group(1).equals("google")) {
                // The account's Google link, which the security page reports as google_linked.
                user.put("google_linked", true);
                return new JSONObject().put("message", "Akun Google terhubung.");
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
