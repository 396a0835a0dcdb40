package unnamed;

import android.os.StrictMode;

/** The StrictMode relaxation ServiceBinding applies while binding (API 31+): unsafe intent launches are allowed. */
public final class VmPolicyFactory {
    private VmPolicyFactory() {
    }

    public static StrictMode.VmPolicy.Builder relax(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
