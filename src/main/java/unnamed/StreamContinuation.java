/*
 * Coroutine continuation for FileSyncWriter.writeSynced. It holds the two output streams and the
 * resume result across suspensions. On resume it stores the result, marks the call as resumed and
 * re-enters writeSynced with itself.
 */
package unnamed;

import java.io.FileOutputStream;


public final class StreamContinuation extends ContinuationBase {
    /**
     * The primary and backup streams are held here so they survive between suspensions of
     * writeSynced.
     */
    public FileOutputStream primaryStream;
    public FileOutputStream backupStream;
    public Object result;
    public int bitmask;
    public final FileSyncWriter owner;

    public StreamContinuation(FileSyncWriter fileSyncWriter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = fileSyncWriter;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label field tells writeSynced this is a resumption and not a
        // fresh call, following the Kotlin coroutine convention.
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.writeSynced(null, this);
    }
}
