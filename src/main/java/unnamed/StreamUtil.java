/*
 * Closes the given resource; when cause is non-null, a failure while closing is added to cause as
 * suppressed.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Holder: Kotlin's use { } close. */
public final class StreamUtil {
    private StreamUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
