/*
 * Modifier element that carries a ValueSupplier. create builds a LambdaNode with it, and update
 * swaps the supplier into the existing node. Equality is by supplier identity, so passing a new
 * lambda instance counts as a changed element, while the same instance lets the node be kept
 * untouched.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class LambdaHolderKey extends ValueHolder3 {
    public final ValueSupplier content;

    public LambdaHolderKey(ValueSupplier valueSupplier) {
        this.content = valueSupplier;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LambdaHolderKey)) {
            return false;
        }
        ValueSupplier valueSupplier = ((LambdaHolderKey) o).content;
        return this.content == valueSupplier;
    }

    @Override // unnamed.ValueHolder3
    public final Modifier.Node create() {
        return new LambdaNode(this.content);
    }

    @Override // unnamed.ValueHolder3
    public final void update(Modifier.Node composeNode) {
        ((LambdaNode) composeNode).content = this.content;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal elements share one supplier instance, so they always produce the same hash,
        // consistent with equals.
        return this.content.hashCode();
    }
}
