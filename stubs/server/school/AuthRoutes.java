// Stand-in for the school's server: sessions, sign-in, sign-out, the three-step password reset and passkeys.
package school;

import java.security.SecureRandom;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AuthRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthRoutes() {}

    static void register(SchoolServer s) {
        s.route("GET", "session", call -> signedIn(s, call, new JSONObject()));
        s.route("POST", "login", call -> {
            JSONObject user = s.findUser(call.body.optString("identity"));
            if (user == null || !user.optString("password").equals(call.body.optString("password"))) {
                return call.fail(422, "Identitas atau kata sandi salah.");
            }
            call.session.userId = user.getString("id");
            call.session.csrf = UUID.randomUUID().toString();
            return signedIn(s, call, new JSONObject().put("message", "Selamat datang, " + user.optString("name") + "."));
        });
        s.route("POST", "logout", call -> {
            call.session.userId = null;
            call.session.csrf = UUID.randomUUID().toString();
            return new JSONObject().put("message", "Anda telah keluar.");
        });
        // Reset: start {identity} sends a code (kept in the session and on the user), verify {code},
        // complete {password, confirmation}; resend issues a new code for the same identity.
        s.route("POST", "auth/password/(start|resend)", call -> {
            String identity = call.match.group(1).equals("start")
                    ? call.body.optString("identity") : (String) call.session.data.getOrDefault("reset_identity", "");
            JSONObject user = s.findUser(identity);
            if (user == null) {
                return call.fail(422, "Identitas tidak terdaftar.");
            }
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            user.put("reset_code", code);
            call.session.data.put("reset_identity", identity);
            call.session.data.remove("reset_verified");
            return new JSONObject().put("message", "Kode pemulihan telah dikirim.");
        });
        s.route("POST", "auth/password/verify", call -> {
            JSONObject user = s.findUser((String) call.session.data.getOrDefault("reset_identity", ""));
            if (user == null || !user.has("reset_code") || !user.getString("reset_code").equals(call.body.optString("code"))) {
                return call.fail(422, "Kode pemulihan tidak cocok.");
            }
            call.session.data.put("reset_verified", true);
            return new JSONObject().put("message", "Kode benar. Buat kata sandi baru.");
        });
        s.route("POST", "auth/password/complete", call -> {
            JSONObject user = s.findUser((String) call.session.data.getOrDefault("reset_identity", ""));
            if (user == null || call.session.data.get("reset_verified") == null) {
                return call.fail(422, "Verifikasi kode terlebih dahulu.");
            }
            String password = call.body.optString("password");
            if (password.length() < 8 || !password.equals(call.body.optString("confirmation"))) {
                return call.fail(422, "Kata sandi minimal 8 karakter dan harus sama dengan konfirmasinya.");
            }
            user.put("password", password);
            user.remove("reset_code");
            call.session.data.remove("reset_identity");
            call.session.data.remove("reset_verified");
            return new JSONObject().put("message", "Kata sandi diperbarui. Silakan masuk.");
        });
        // Passkeys: register {credential: the credential service's registration JSON}, revoke {password, and the id under
        // the key the app sends it with}.
        s.route("POST", "auth/passkey/register", call -> {
            JSONObject user = call.user(s);
            if (user == null) {
                return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            }
            String id = new JSONObject(call.body.optString("credential", "{}")).optString("id");
            if (id.isEmpty()) {
                return call.fail(422, "Passkey tidak dapat dibaca.");
            }
            passkeys(user).put(new JSONObject().put("id", id).put("created_at", java.time.Instant.now().toString()));
            return new JSONObject().put("message", "Passkey terdaftar.").put("user", SchoolServer.publicUser(user));
        });
        s.route("POST", "auth/passkey/revoke", call -> {
            JSONObject user = call.user(s);
            if (user == null) {
                return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            }
            if (!user.optString("password").equals(call.body.optString("password"))) {
                return call.fail(422, "Kata sandi akun salah.");
            }
            JSONArray keys = passkeys(user);
            for (int i = 0; i < keys.length(); i++) {
                if (keys.getJSONObject(i).getString("id").equals(call.body.optString(""))) {
                    keys.remove(i);
                    return new JSONObject().put("message", "Passkey dihapus.").put("user", SchoolServer.publicUser(user));
                }
            }
            return call.fail(404, "Passkey tidak ditemukan.");
        });
    }

    /** The user's registered passkeys ({id, created_at}), kept on the user. */
    static JSONArray passkeys(JSONObject user) throws Exception {
        if (!user.has("passkeys")) user.put("passkeys", new JSONArray());
        return user.getJSONArray("passkeys");
    }

    /** The session reply: the user (or null) and the pages the user may open. */
    static JSONObject signedIn(SchoolServer s, SchoolServer.Call call, JSONObject reply) throws Exception {
        JSONObject user = call.user(s);
        return reply.put("user", user == null ? JSONObject.NULL : SchoolServer.publicUser(user))
                .put("navigation", user == null ? new JSONArray() : PortalRoutes.navigation(user));
    }
}
