package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** A modifier element under another first-commit name (ModifierNodeElement). */
public abstract class dg1 extends ModifierNodeElement {
    public dg1() {
        super();
    }
}
