package unnamed;

import android.content.Intent;

/** The package installer's result for the pending self-update, as the install receiver publishes it. */
public final class InstallResult {
    public final String token;
    public final int status;
    public final Intent intent;

    public InstallResult(String token, int status, Intent intent) {
        this.token = token;
        this.status = status;
        this.intent = intent;
    }
}
