package unnamed;

/** Per-app settings of the school's three apps. */
public final class SchoolConfig {
    public final String packageName;
    public final String slug;
    /** The app's name on the school's release pages (cbt, kbm, siswa). */
    public final String appId;
    public final String label;

    public SchoolConfig(String packageName, String slug, String appId, String label) {
        this.packageName = packageName;
        this.slug = slug;
        this.appId = appId;
        this.label = label;
    }
}
