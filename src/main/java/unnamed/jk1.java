/*
 * Provider yielding datatransport's SQLiteEventStore from the two values it holds plus the event
 * clock, uptime clock and store config factories.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/** Small classes merged by R8, picked by kind: 10 is datatransport's SQLite event store factory (schema manager, package name). */
public final class jk1 implements Provider {
    public final int kind;
    public final Object schemaManager;
    public final Object packageName;

    public jk1(int kind, Object schemaManager, Object packageName) {
        this.kind = kind;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    @Override
    public Object get() {
        // The held values are cast to Provider only here, so a wrong type surfaces as
        // ClassCastException on the first get, not at construction; each get builds a new factory.
        return SQLiteEventStore_Factory.create(TimeModule_EventClockFactory.create(), TimeModule_UptimeClockFactory.create(), EventStoreModule_StoreConfigFactory.create(), (Provider) this.schemaManager, (Provider) this.packageName).get();
    }
}
