/*
 * Wraps an InteractionSource's interaction flow in a SwitchLambda and exposes that wrapper as its
 * own interaction flow. The wrapper is also given this holder, which carries the key and an entry
 * map.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.Flow;

public final class CachedStateHolder implements CacheProvider {
   public final long key;
   public final LinkedHashMap entries;
   public final SwitchLambda store;

   public CachedStateHolder(InteractionSource owner, long key) {
      this.key = key;
      this.entries = new LinkedHashMap<>();
      Flow machine = owner.getInteractions();
      this.store = new SwitchLambda(25, machine, this);
   }

   @Override
   public final Flow getInteractions() {
      return this.store;
   }
}
