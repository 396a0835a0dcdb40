package unnamed;

import java.util.Collections;
import java.util.Map;

/** DataStore's MutablePreferences as the migration uses it: a map of PreferenceKey to value, frozen or open to puts. */
public final class PreferenceStore extends Preferences {
    public final Map values;
    public final boolean frozen;

    public PreferenceStore(Map values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    public Map getValues() {
        return Collections.unmodifiableMap(this.values);
    }

    @Override
    public Map asMap() {
        return getValues();
    }

    public void put(PreferenceKey key, Object value) {
        if (this.frozen) {
            throw new IllegalStateException("Preferences are frozen once returned to DataStore.");
        }
        this.values.put(key, value);
    }
}
