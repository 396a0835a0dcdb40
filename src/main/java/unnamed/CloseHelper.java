package unnamed;

import java.io.Closeable;

/** Holder: Closeable.use's closeFinally (closes, keeping a failure as the one thrown). */
final class CloseHelper {
    private CloseHelper() {
    }

    static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
