package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.content.Intent;

/**
 * Each holder gets its own Signal alongside the intent.
 */
public final class IntentHolder {
    public final Intent intent;
    public final TaskCompletionSource state = new TaskCompletionSource();

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
