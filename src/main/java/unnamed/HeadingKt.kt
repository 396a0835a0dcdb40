package unnamed

import java.io.Closeable

/** Holder of helpers (and screen parts) the code calls as HeadingKt.x. */
object HeadingKt {
    /** Closes after a failure, keeping the failure as the one thrown (Closeable.use's closeFinally). */
    @JvmStatic
    fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
