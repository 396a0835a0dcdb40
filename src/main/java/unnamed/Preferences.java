package unnamed;

import java.util.Map;

/** DataStore's Preferences (library fragment): its entries, PreferenceKey to value. PreferenceStore is the open kind. */
public abstract class Preferences {
    public abstract Map asMap();
}
