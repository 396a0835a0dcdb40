package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;

final class LambdaHolderKey extends ModifierNodeElement {
    public final Function0 content;

    public LambdaHolderKey(Function0 valueSupplier) {
        this.content = valueSupplier;
    }

    /**
     * Equality is by reference to the same content instance, so a new lambda counts as a change
     * and updates the node.
     */
    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LambdaHolderKey)) {
            return false;
        }
        Function0 valueSupplier = ((LambdaHolderKey) o).content;
        return this.content == valueSupplier;
    }

    @Override
    public final Modifier.Node create() {
        return new LambdaNode(this.content);
    }

    /**
     * Updates the existing node in place instead of creating a new one.
     */
    @Override
    public final void update(Modifier.Node composeNode) {
        ((LambdaNode) composeNode).content = this.content;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.content.hashCode();
    }
}
