/*
 * Abstract holder whose subclasses read and replace one Modifier.Node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class StateNodeHolder {
    public abstract Modifier.Node getState();

    public abstract void setState(Modifier.Node composeNode);
}
