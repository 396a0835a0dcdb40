package unnamed;

import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;

import javax.inject.Provider;

/** datatransport's default scheduler factory: g executor, h backend registry, i work scheduler, j event store, k guard. */
public final class cj implements Provider {
    public Provider g;
    public Provider h;
    public Provider i;
    public Provider j;
    public Provider k;

    @Override
    public Object get() {
        return DefaultScheduler_Factory.create(this.g, this.h, this.i, this.j, this.k).get();
    }
}
