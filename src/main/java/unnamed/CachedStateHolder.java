package unnamed;

import java.util.LinkedHashMap;

/**
 * entries starts empty and keeps insertion order. The cache store is created once and bound to the
 * owner's state machine.
 */
public final class CachedStateHolder implements CacheProvider {
   public final long key;
   public final LinkedHashMap entries;
   public final SwitchLambda store;

   public CachedStateHolder(CacheOwner owner, long key) {
      this.key = key;
      this.entries = new LinkedHashMap<>();
      StateMachine machine = owner.stateMachine;
      this.store = new SwitchLambda(25, machine, this);
   }

   @Override
   public final CacheStore getCacheStore() {
      return this.store;
   }
}
