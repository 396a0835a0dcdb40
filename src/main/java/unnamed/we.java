/*
 * A javax.inject Provider that builds one of two datatransport objects from three held providers,
 * chosen by kind on each get call. Every call makes a new library factory and asks it for an
 * instance, so this class caches nothing and keeps no state beyond its four final fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/**
 * datatransport factories merged by R8, picked by kind: 21 the work scheduler (context, event store, config),
 * 26 the transport runtime (scheduler, uploader, work initializer).
 */
public final class we implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int kind;

    /**
     * Each argument is cast to Provider here, so an argument of another type fails at
     * construction, not later in get.
     */
    public we(Object first, Object second, Object third, int kind) {
        this.first = (Provider) first;
        this.second = (Provider) second;
        this.third = (Provider) third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only 21 picks the scheduler; every other kind value falls through to the transport
        // runtime.
        if (this.kind == 21) {
            return SchedulingModule_WorkSchedulerFactory.create(this.first, this.second, this.third, TimeModule_UptimeClockFactory.create()).get();
        }
        // The two clocks fill the factory's first slots, so the first, second and third providers
        // must be given in the runtime factory's remaining order.
        return TransportRuntime_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), this.first, this.second, this.third).get();
    }
}
