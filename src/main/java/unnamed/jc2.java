/*
 * Provider that yields datatransport's WorkInitializer, built by WorkInitializer_Factory from the
 * four providers it holds.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;

import javax.inject.Provider;

/** datatransport's work initializer factory (executor, event store, work scheduler, guard). */
public final class jc2 implements Provider {
    public final Provider executor;
    public final Provider store;
    public final Provider scheduler;
    public final Provider guard;

    /**
     * Each argument is cast to Provider here, so a value of the wrong type fails with
     * ClassCastException at construction.
     */
    public jc2(Object executor, Object store, Object scheduler, Object guard) {
        this.executor = (Provider) executor;
        this.store = (Provider) store;
        this.scheduler = (Provider) scheduler;
        this.guard = (Provider) guard;
    }

    @Override
    public Object get() {
        // A new factory is made on each get, and its value is taken from it at once.
        return WorkInitializer_Factory.create(this.executor, this.store, this.scheduler, this.guard).get();
    }
}
