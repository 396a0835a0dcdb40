// Stand-in for the school's server: the portal pages a signed-in teacher opens (home, the services tab).
package school;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PortalRoutes {
    private PortalRoutes() {}

    static void register(SchoolServer s) {
        s.route("GET", "home", call -> {
            JSONObject user = call.user(s);
            if (user == null) {
                return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            }
            return new JSONObject().put("title", "Beranda").put("navigation", navigation(user))
                    .put("greeting", "Halo, " + user.optString("name"))
                    .put("forms", user.optJSONArray("forms") == null ? new JSONArray() : user.getJSONArray("forms"));
        });
        // The services tab: the app lists the navigation's pages by section.
        s.route("GET", "workspace", call -> {
            JSONObject user = call.user(s);
            if (user == null) {
                return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            }
            return new JSONObject().put("title", "Layanan").put("navigation", navigation(user));
        });
    }

    /** The pages in the bottom bar; a user may carry its own list under "navigation". */
    static JSONArray navigation(JSONObject user) throws Exception {
        JSONArray own = user.optJSONArray("navigation");
        if (own != null) return own;
        return new JSONArray()
                .put(new JSONObject().put("path", "home").put("label", "Beranda"))
                .put(new JSONObject().put("path", "drafts").put("label", "Draft"))
                .put(new JSONObject().put("path", "account").put("label", "Akun"));
    }
}
