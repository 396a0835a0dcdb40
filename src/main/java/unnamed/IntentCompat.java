package unnamed;

import android.content.Intent;

public final class IntentCompat {
    private IntentCompat() {
    }

    /** The typed read of {@link Intent#EXTRA_INTENT} (API 33 and newer). */
    public static Intent getExtraIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
