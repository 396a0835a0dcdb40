/*
 * A snapshot state record that holds one value. assignFrom copies the value reference from another
 * record, which must be a VersionedValue and must not be null. copyWithTime makes a record stamped
 * with the current snapshot's id, not the id argument.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

public final class VersionedValue extends Versioned {
   public Object value;

   public VersionedValue(long id, Object value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void assignFrom(Versioned other) {
      other.getClass();
      this.value = ((VersionedValue) other).value;
   }

   @Override
   public final Versioned copyWithTime(long id) {
      return new VersionedValue(Snapshot.Companion.getCurrent().getSnapshotId(), this.value);
   }
}
