/*
 * Supplies one of two datatransport values on demand. get() looks only at kind: it either builds a
 * creation context from the wrapped context provider plus the event and uptime clocks, or reads
 * the package name from that same provider. lc1 keeps no result of its own, so each get() builds a
 * new factory and asks it again.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/** datatransport factories merged by R8, picked by kind: 3 the backends' creation context, 6 the package name; both from the context. */
public final class lc1 implements Provider {
    public final int kind;
    public final Provider context;

    public lc1(int kind, Object context) {
        this.kind = kind;
        // The cast runs once here, so a context that is not a Provider fails at construction with
        // ClassCastException, not later in get().
        this.context = (Provider) context;
    }

    @Override
    public Object get() {
        // Only kind 3 takes this branch; every other kind falls through to the package name, not
        // just 6.
        if (this.kind == 3) {
            return CreationContextFactory_Factory.create(this.context, TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create()).get();
        }
        return EventStoreModule_PackageNameFactory.create(this.context).get();
    }
}
