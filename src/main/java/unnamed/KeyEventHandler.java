package unnamed;

import androidx.compose.ui.node.DelegatableNode;

import android.view.KeyEvent;

/**
 * Receives key-down and key-up events separately, each returning a boolean result.
 */
public interface KeyEventHandler extends DelegatableNode {
    public abstract boolean onKeyDown(KeyEvent keyEvent);

    public abstract boolean onKeyUp(KeyEvent keyEvent);
}
