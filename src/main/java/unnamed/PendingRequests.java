package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/**
 * Ties a text-input request to a handler, a private lock object and a growable vector of weak
 * references, with a dirty flag that starts false.
 */
public final class PendingRequests {
    public final PlatformTextInputMethodRequest source;

    public final Function0 handler;

    public final Object lockObject;

    public final MutableVector pending;

    public boolean dirty;

    public PendingRequests(PlatformTextInputMethodRequest source, Function0 handler) {
        this.source = source;
        this.handler = handler;
        this.lockObject = new Object();
        // Starts with 16 empty slots and size 0; weak references in it do not keep their targets
        // alive.
        this.pending = new MutableVector(new WeakReference[16], 0);
    }
}
