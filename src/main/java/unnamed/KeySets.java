package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** DataStore's shared-preferences migration keys (library fragment). */
public final class KeySets {
    private KeySets() {
    }

    /** The set that stands for every key: recognised by identity, never by its (empty) content. */
    public static final Set UNFILTERED = new LinkedHashSet();
}
