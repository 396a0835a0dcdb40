package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * datatransport's uploader factory: g context, h backend registry, i event store, j work scheduler, k executor,
 * l guard, m client health metrics store.
 */
public final class cv implements Provider {
    public Provider g;
    public Provider h;
    public Provider i;
    public Provider j;
    public Provider k;
    public Provider l;
    public Provider m;

    @Override
    public Object get() {
        return Uploader_Factory.create(this.g, this.h, this.i, this.j, this.k, this.l, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), this.m).get();
    }
}
