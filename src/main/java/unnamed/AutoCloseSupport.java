package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** Holder: closing an AutoCloseable after a block, keeping the block's failure (PdfThumbnailLoader). */
final class AutoCloseSupport {
    private AutoCloseSupport() {
    }

    static void closeWith(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
