package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

/** A transaction body of the event store (R8 merged several, picked by kind; 5 loads the batch of a context). */
public final class DatabaseCall {
    public final int kind;
    public final EventDatabase database;
    public final TransportContext context;

    public DatabaseCall(int kind, EventDatabase database, TransportContext context) {
        this.kind = kind;
        this.database = database;
        this.context = context;
    }
}
