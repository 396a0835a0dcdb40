package unnamed;

/**
 * The setting that points the addresses the code names at another server: with the system
 * property {@code waskita.server} set (e.g. http://127.0.0.1:8080), a URL on one of the school's
 * hosts goes to that server instead, path and query kept. Unset, URLs stay as they are.
 */
public final class HostSetting {
    private static final String[] HOSTS = {"https://www.school.example", "https://updates.example"};

    private HostSetting() {
    }

    public static String resolve(String url) {
        String base = System.getProperty("waskita.server");
        if (base != null) {
            for (String host : HOSTS) {
                if (url.startsWith(host)) {
                    return base + url.substring(host.length());
                }
            }
        }
        return url;
    }
}
