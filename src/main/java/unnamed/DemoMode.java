/*
 * Reads the demo flag once per process and caches it, so the first get looks up the package
 * meta-data and each later call returns that same instance, whatever Context it receives.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Whether this build runs on sample data kept apart from the school's: the application meta-data
 * {@code waskita.demo}, false when absent.
 */
public final class DemoMode {
    private static DemoMode instance;

    private final boolean enabled;

    private DemoMode(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Synchronized so two threads racing on the first call cannot each build an instance.
     */
    public static synchronized DemoMode get(Context context) {
        if (instance == null) {
            boolean enabled = false;
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                enabled = metaData != null && metaData.getBoolean("waskita.demo", false);
            } catch (PackageManager.NameNotFoundException e) {
                // If the package manager cannot find its own package, the build is treated as not
                // demo.
                enabled = false;
            }
            instance = new DemoMode(enabled);
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
