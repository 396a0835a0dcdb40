// Stand-in for the school's server: what the app's background refresh asks on its own pages (the account page and
// the drafts), which need no page of their own: the signed-in user as the school now has it, and the pages they may open.
package school;

import org.json.JSONObject;

public final class BackgroundRefreshRoutes {
    private BackgroundRefreshRoutes() {}

    static void register(SchoolServer s) {
        s.route("GET", "account|drafts", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            return new JSONObject().put("user", SchoolServer.publicUser(user)).put("navigation", PortalRoutes.navigation(user));
        });
    }
}
