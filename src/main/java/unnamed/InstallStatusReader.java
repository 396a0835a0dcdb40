/*
 * Reads a stored install status from shared preferences and returns it only when it is newer than
 * the caller's version. A static flow is exposed under two names that refer to the same object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class InstallStatusReader {

    /**
     * Built once from a null value and shared statically, so every reader sees the same flow
     * object.
     */
    public static final UpdateStateFlow state = StateUtils.wrapNullable(null);

    /** The same flow under the name the install-status collector reads. */
    public static final UpdateStateFlow statusFlow = state;

    /**
     * Simply delegates to readStatusCode with the same arguments.
     */
    public static Integer readStatus(Context context, long version) {
        return readStatusCode(context, version);
    }

    public static Integer readStatusCode(Context context, long version) {
        context.getClass();
        SharedPreferences prefs = context.getSharedPreferences("school-app-install-v1", 0);

        long storedVersion = prefs.getLong("version", 0L);
        // Only a stored version strictly greater than the caller's passes. For example, stored 5
        // with version 5 gives null, while stored 6 goes on; a missing key reads 0.
        if (storedVersion <= version) {
            return null;
        }

        if (!prefs.contains("status")) {
            return null;
        } else {
            // The -100 default is not reached for a missing key, because absence already returned
            // null above.
            return prefs.getInt("status", -100);
        }
    }
}
