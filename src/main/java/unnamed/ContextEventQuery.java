/*
 * Answers one of two questions about a transport context against the event store, chosen by kind
 * at construction. Kind 0 checks, inside one SQLite transaction, whether any event row exists for
 * the context's stored id, and returns a Boolean. Every other kind hands a DatabaseCall to the
 * store's runInTransaction and returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.TransportContext;

public final class ContextEventQuery implements Loader {
    public final LoaderSource database;
    public final TransportContext contextId;
    public final int kind;

    public ContextEventQuery(LoaderSource database, TransportContext id, int kind) {
        this.kind = kind;
        this.database = database;
        this.contextId = id;
    }

    @Override
    public final Object load() {
        switch (kind) {
            case 0 -> {
                LoaderSource sup = this.database;
                TransportContext id = this.contextId;
                EventDatabase db = (EventDatabase) sup.delegate;
                SQLiteDatabase sqlite = db.getDatabase();
                sqlite.beginTransaction();
                Boolean result;
                try {
                    // A context with no stored id can have no events, so the answer is false and
                    // the events table is not queried.
                    Long ctxId = EventDatabase.findContextId(sqlite, id);
                    if (ctxId == null) {
                        result = Boolean.FALSE;
                    } else {
                        // LIMIT 1 together with moveToNext makes this an existence test: the
                        // result is true as soon as one row matches.
                        Cursor cursor = db.getDatabase().rawQuery(
                                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                new String[]{ctxId.toString()});
                        try {
                            result = cursor.moveToNext();
                        } finally {
                            // The cursor is closed before the transaction ends, even when
                            // moveToNext throws.
                            cursor.close();
                        }
                    }
                    // The transaction is marked successful only when the body finished without
                    // throwing. endTransaction in the finally block then rolls back any failed
                    // run, and the exception reaches the caller.
                    sqlite.setTransactionSuccessful();
                } finally {
                    sqlite.endTransaction();
                }
                return result;
            }
            default -> {
                LoaderSource sup = this.database;
                TransportContext id = this.contextId;
                EventDatabase edb = (EventDatabase) sup.delegate;
                return (Iterable) edb.runInTransaction(new DatabaseCall(5, edb, id));
            }
        }
    }
}
