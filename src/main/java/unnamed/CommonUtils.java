package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Holder of what "Aplikasi & perangkat" (AppInfoContent) calls: a remembered content lambda, a divider, the install label. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return Composables.composableLambda(key, block, composer);
    }

    /** Material 3 HorizontalDivider; defaults bits 0 to 2 leave modifier, thickness and colour to their defaults. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Composables.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * The install's label: name and version, then the device (Android release and model) and the install's device id,
     * which MainActivity keeps in "school-device-info": "name/version (Android r; model; ID id)".
     */
    public static String joinLabel(String name, String version) {
        return name + "/" + version + " (Android " + android.os.Build.VERSION.RELEASE + "; " + android.os.Build.MODEL + "; ID "
                + ComposeFormUtils.deviceId + ")";
    }
}
