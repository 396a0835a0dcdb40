package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Holder: the marker a suspend call returns when it suspends (SuspendState.COROUTINE_SUSPENDED). */
final class SuspendState {
    private SuspendState() {
    }

    static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
