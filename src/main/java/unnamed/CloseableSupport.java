package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Holder: closing a Closeable after a block, keeping the block's failure (PdfThumbnailLoader). */
final class CloseableSupport {
    private CloseableSupport() {
    }

    static void closeWith(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
