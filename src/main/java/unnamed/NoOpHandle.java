package unnamed;

import kotlinx.coroutines.NonDisposableHandle;

/** Holder: the handle that disposes nothing (kotlinx.coroutines' NonDisposableHandle). */
final class NoOpHandle {
    private NoOpHandle() {
    }

    static final NonDisposableHandle INSTANCE = NonDisposableHandle.INSTANCE;
}
