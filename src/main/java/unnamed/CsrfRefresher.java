/*
 * Keeps the API client's cookies as a JSON array of cookie strings in its settings store.
 * saveFromResponse merges a response's cookies into that array, and loadForRequest parses it back
 * for each request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.json.JSONArray;

/**
 * The API client's cookie jar: the server's session cookies, kept in the account's store under
 * "cookies" so a session survives a restart.
 */
public final class CsrfRefresher implements CookieJar {
    public final int kind;
    public final ApiClient client;

    public CsrfRefresher(int kind, ApiClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        DraftStore store = client.settings;
        // The read, merge and write happen under the store's lock, so two saves cannot interleave
        // and lose each other's cookies.
        synchronized (store) {
            JSONArray array = new JSONArray();
            String stored = store.get("cookies");
            try {
                JSONArray old = new JSONArray(stored == null ? "[]" : stored);
                for (int i = 0; i < old.length(); i++) {
                    String entry = old.getString(i);
                    // Each stored string is parsed again against the current url, so an entry with
                    // no domain attribute takes this url's host.
                    Cookie cookie = Cookie.parse(url, entry);
                    boolean replaced = false;
                    // An old cookie that applies to this url is replaced when a fresh one has the
                    // same name, so an old session=a gives way to a fresh session=b.
                    if (cookie != null && cookie.matches(url)) {
                        for (Cookie fresh : cookies) {
                            replaced |= fresh.name().equals(cookie.name());
                        }
                    }
                    // Entries that no longer parse are kept as they are; parsed ones are kept only
                    // while unexpired.
                    if (!replaced && (cookie == null || cookie.expiresAt() > System.currentTimeMillis())) {
                        array.put(entry);
                    }
                }
            } catch (Exception e) {
                // an unreadable entry is dropped with the rest
            }
            // An already expired fresh cookie is not stored, yet it still replaced its old
            // namesake above, so the server can remove a cookie this way.
            for (Cookie cookie : cookies) {
                if (cookie.expiresAt() > System.currentTimeMillis()) array.put(cookie.toString());
            }
            store.write("cookies", array.toString());
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        String stored = client.settings.get("cookies");
        try {
            JSONArray array = new JSONArray(stored == null ? "[]" : stored);
            for (int i = 0; i < array.length(); i++) {
                Cookie cookie = Cookie.parse(url, array.getString(i));
                // Filtering happens per request, so a cookie stored for another host or path is
                // not sent.
                if (cookie != null && cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(cookie);
                }
            }
        } catch (Exception e) {
            // an unreadable entry is dropped with the rest
        }
        return cookies;
    }
}
