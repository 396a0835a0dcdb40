package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Holder: the marker a suspend call returns when it suspends (m00.COROUTINE_SUSPENDED). */
final class m00 {
    private m00() {
    }

    static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
