/*
 * Adapts a delegate function according to kind. It either wraps a DrawerValue in a DrawerState
 * together with the delegate, records the id of each snapshot the delegate creates, or forwards a
 * Long to the delegate unchanged.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ResultMapper implements ho0 {
   public final int kind;
   public final ho0 delegate;

   public ResultMapper(ho0 delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object h(Object argument) {
      final int ordinal = this.kind;
      final ho0 delegate = this.delegate;
      switch (ordinal) {
         case 0: {
            final DrawerValue source = (DrawerValue) argument;
            return new DrawerState(source, delegate);
         }
         case 1: {
            final Snapshot snapshot = (Snapshot) delegate.invoke((PersistentLongSet) argument);
            // The set returned by add replaces the stored one, so the read and the write happen
            // under one shared lock to keep concurrent registrations from overwriting each other.
            synchronized (SnapshotRegistry.lock) {
               SnapshotRegistry.openIds = SnapshotRegistry.openIds.add(snapshot.getSnapshotId());
            }
            return snapshot;
         }
         default: {
            final Long value = (Long) argument;
            return delegate.invoke(value);
         }
      }
   }
}
