/*
 * Adds nothing to BaseWrapper; it only passes the Compose Owner on to the parent constructor.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class ExtendedWrapper extends BaseWrapper {
    public ExtendedWrapper(Owner owner) {
        super(owner);
    }
}
