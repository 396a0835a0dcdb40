package unnamed;

import kotlin.coroutines.Continuation;

/** The DataStore file writer whose suspended write a StreamContinuation resumes. */
public abstract class FileSyncWriter {
    public abstract Object writeSynced(Object value, Continuation continuation);
}
