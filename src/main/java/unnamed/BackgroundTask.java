/*
 * Runs one of three deferred actions chosen by caseId, built through two constructors that keep
 * their arguments in two untyped slots. Case 0 publishes a JSON object into a Compose state. Case
 * 1 reads frames from a reader until the stream ends and then closes the connection. Any other
 * case sets or clears the selected version held in a state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import okhttp3.internal.Util;
import java.io.IOException;
import java.util.Map;

import org.json.JSONObject;

public final class BackgroundTask implements FloatSource {
    public final int caseId;
    public final Object captured1;
    public final Object captured2;

    /**
     * Used for case 0 and the default case; run casts captured2 to JSONObject for case 0 and to
     * HistoryEntry otherwise, so the caller must pass the matching type.
     */
    public BackgroundTask(Object object, MutableState mutableState, int caseId) {
        this.caseId = caseId;
        this.captured2 = object;
        this.captured1 = mutableState;
    }

    /**
     * The only constructor that sets case 1, so captured1 is always the connection and captured2
     * the reader for that case.
     */
    public BackgroundTask(FrameConnection connection, FrameReader reader) {
        this.caseId = 1;
        this.captured1 = connection;
        this.captured2 = reader;
    }

    @Override
    public final Object run() {
        switch (this.caseId) {
            case 0:
                ((MutableState) this.captured1).setValue((JSONObject) this.captured2);
                return Unit.INSTANCE;
            case 1: {
                FrameConnection connection = (FrameConnection) this.captured1;
                FrameReader reader = (FrameReader) this.captured2;
                try {
                    // The first frame is read with true and must succeed, or the task fails with
                    // an IOException; after that, frames are read until nextFrame returns false,
                    // with this task passed along on every call.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.nextFrame(false, this));
                } catch (IOException e) {
                    // An I/O failure closes the connection with the error attached and ends the
                    // task normally; any other throwable closes it with no cause and is rethrown.
                    connection.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    connection.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw e;
                }
                // Reached only when the loop ends without an exception; the reader is closed
                // quietly on each of the three exit paths.
                connection.close(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = (MutableState) this.captured1;
                Map map = ReleaseHistory.CATEGORY_LABELS;
                String current = (String) mutableState.getValue();
                HistoryEntry entry = (HistoryEntry) this.captured2;
                // Selecting the already selected version clears the selection.
                mutableState.setValue(Icons.matches(current, entry.version) ? null : entry.version);
                return Unit.INSTANCE;
            }
        }
    }
}
