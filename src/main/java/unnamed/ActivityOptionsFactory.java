package unnamed;

import android.app.ActivityOptions;

/** ActivityOptions set up for sending a PendingIntent. */
public final class ActivityOptionsFactory {
    private ActivityOptionsFactory() {
    }

    /** withBackgroundStart, under the name DispatchTask2 calls. */
    public static ActivityOptions configure(ActivityOptions options) {
        return withBackgroundStart(options);
    }

    /** Allows the PendingIntent to start its activity from the background (API 34). */
    public static ActivityOptions withBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
