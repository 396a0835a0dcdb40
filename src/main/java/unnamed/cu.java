package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** A coroutine's failed completion state under the first commit's name (CompletedExceptionally). */
public final class cu extends CompletedExceptionally {
    public cu(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
