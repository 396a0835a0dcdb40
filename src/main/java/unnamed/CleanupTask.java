/*
 * Performs a disposal whose behaviour depends on kind. Kind 0 removes key from the owning
 * registry's store and cancels the wrapped cancellable if there is one. Any other kind saves a
 * SaveableStateRegistry's state into the owner's cache. The casts applied to owner, key and value
 * depend on kind, so callers must pass objects that match it.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public final class CleanupTask implements DisposeAction {

	public final int kind;
	public final Object owner;
	public final Object key;
	public final Object value;
	
	public CleanupTask (Object owner, Object key, Object value, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.key = key;
		this.value = value;
	}

	@Override
	public final void dispose () {
		switch (kind) {
		case 0: {
			((Registry) owner).getStore().remove((RegistryKey) key);
			Cancellable cancellable = (Cancellable) ((Wrapper) value).value;
			if (cancellable != null) cancellable.cancel();
			return;
		}
		default: {
			ViewState state = (ViewState) owner;
			Object current = state.holder.get(key);
			SaveableStateRegistry snapshot = (SaveableStateRegistry) value;
			// State is saved only if the holder still maps key to this same registry. An empty
			// save removes the cached entry instead of storing an empty map.
			if (current == snapshot) {
				Map snapshots = state.cache;
				Map entries = snapshot.performSave();
				if (entries.isEmpty()) snapshots.remove(key);
				else snapshots.put(key, entries);
			}
			return;
		}
		}
	}
}
