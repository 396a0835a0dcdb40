package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Map;

/**
 * The iterator state a SnapshotEntry reads (Compose's StateMapMutableIterator is package-private): the map, the
 * entry the iterator stands on, and the map's modification count the iterator expects.
 */
public final class SnapshotMap {
    public final SnapshotStateMap map;
    public Map.Entry current;
    public int expectedModification;

    public SnapshotMap(SnapshotStateMap map) {
        this.map = map;
        this.expectedModification = map.getModification$runtime_release();
    }
}
