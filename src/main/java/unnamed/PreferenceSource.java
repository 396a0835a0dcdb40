package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/** DataStore's view of the SharedPreferences being migrated: the preferences and the keys to take (null = all). */
public final class PreferenceSource {
    public final SharedPreferences sharedPreferences;
    public final Set keys;

    public PreferenceSource(SharedPreferences sharedPreferences, Set keys) {
        this.sharedPreferences = sharedPreferences;
        this.keys = keys;
    }
}
