/*
 * Declares key-down and key-up callbacks that each return a boolean result.
 */
package unnamed;


import android.view.KeyEvent;

public interface KeyEventHandler extends v50 {
    public abstract boolean onKeyDown(KeyEvent keyEvent);

    public abstract boolean onKeyUp(KeyEvent keyEvent);
}
