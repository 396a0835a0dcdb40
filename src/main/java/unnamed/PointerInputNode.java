package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer-input node PointerInputElement creates and updates: its two keys and its handler.
 * reset() marks that the handler must be restarted.
 */
public final class PointerInputNode extends Modifier.Node {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    public boolean restartPending;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public final void reset() {
        this.restartPending = true;
    }
}
