/*
 * Wraps a Compose Owner by passing it straight to the BaseWrapper constructor.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class ScopedContextWrapper extends BaseWrapper {

    public ScopedContextWrapper(Owner view) {
        super(view);
    }
}
