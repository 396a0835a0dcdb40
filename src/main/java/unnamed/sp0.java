/*
 * Supplies datatransport's schema manager. get() builds a factory from the context provider plus
 * the database-name and schema-version factories, then asks it for the manager, making a new
 * factory on every call.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import javax.inject.Provider;

/** Small classes merged by R8, picked by kind: 18 is datatransport's schema manager factory (from the context). */
public final class sp0 implements Provider {
    public final int kind;
    public final Object context;

    public sp0(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object get() {
        // The context is stored as a plain Object and cast only here, so a non-Provider fails with
        // ClassCastException at get(), not at construction.
        return SchemaManager_Factory.create((Provider) this.context, EventStoreModule_DbNameFactory.create(), EventStoreModule_SchemaVersionFactory.create()).get();
    }
}
