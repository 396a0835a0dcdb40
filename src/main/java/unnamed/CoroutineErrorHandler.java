package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** A coroutine exception handler under the first commit's name (CoroutineExceptionHandler). */
public interface CoroutineErrorHandler extends CoroutineExceptionHandler {
}
