package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Holder: the API 33 PackageManager class ContinuationLambda label 9 builds (R8 moved its use out of line). */
public final class PackageManagerCompat {
    private PackageManagerCompat() {
    }

    /** Where R8 checked that the class is present: its caller runs on API 33 and later only, so nothing is left to do. */
    public static void ensureSupported() {
    }

    /** The component's new enabled state (1 enabled, 2 disabled), applied without stopping the app (DONT_KILL_APP). */
    public static PackageManager.ComponentEnabledSetting newSetting(ComponentName component, int state) {
        return new PackageManager.ComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
