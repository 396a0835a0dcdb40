package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;

/** Holder: the shared empty int-keyed map. */
public final class KeyMapDefaults {
    public static final IntObjectMap map = IntObjectMapKt.emptyIntObjectMap();

    private KeyMapDefaults() {
    }
}
