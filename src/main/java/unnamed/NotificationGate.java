package unnamed;

import android.content.Context;

/** Decides whether push messages may be shown at all: a demo build, on sample data, shows none. */
public final class NotificationGate {
    private final Context context;

    private NotificationGate(Context context) {
        this.context = context;
    }

    public static NotificationGate getInstance(Context context) {
        return new NotificationGate(context.getApplicationContext());
    }

    public boolean isMuted() {
        return DemoMode.get(context).isEnabled();
    }
}
