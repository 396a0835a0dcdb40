package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * The open-snapshot ids ResultMapper records, under the snapshot system's lock (the runtime's own set is
 * private to it).
 */
public final class SnapshotRegistry {
    public static final Object lock = SnapshotKt.getLock();
    public static PersistentLongSet openIds = PersistentLongSet.EMPTY;

    private SnapshotRegistry() {
    }
}
