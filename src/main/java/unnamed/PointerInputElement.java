/*
 * Modifier element that holds two keys and a pointer-input handler for a PointerInputNode. create
 * builds a new node from these fields. update copies the fields onto an existing node and resets
 * it when a key changes or the handler's class differs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ValueHolder3 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int flags) {
        // bit 2 marks the second key as omitted
        Object second = (flags & 2) != 0 ? null : key2;
        this.key1 = key1;
        this.key2 = second;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement that = (PointerInputElement) other;
        // The handler is compared by identity, so elements with equal keys but different handler
        // instances are unequal.
        return Equality.areEqual(this.key1, that.key1) && Equality.areEqual(this.key2, that.key2) && this.handler == that.handler;
    }

    @Override
    public final Modifier.Node create() {
        return new PointerInputNode(this.key1, this.key2, this.handler);
    }

    @Override
    public final int hashCode() {
        Object first = this.key1;
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.key2;
        // Computed as (h1 * 31 + h2) * 961 + handler hash, with null keys counting as 0. Hashes 1,
        // 2 and 3 give 33 * 961 + 3 = 31716.
        int combined = (hash + (second != null ? second.hashCode() : 0)) * 961;
        return this.handler.hashCode() + combined;
    }

    @Override
    public final void update(Modifier.Node composeNode) {
        PointerInputNode node = (PointerInputNode) composeNode;
        // Compared before node.key1 is overwritten on the next line; testing after the write would
        // always report no change.
        boolean sameKey1 = Equality.areEqual(node.key1, this.key1);
        node.key1 = this.key1;
        boolean changed = !Equality.areEqual(node.key2, this.key2) || !sameKey1;
        node.key2 = this.key2;
        PointerInputEventHandler current = node.handler;
        PointerInputEventHandler replacement = this.handler;
        // A new handler of the same class with unchanged keys keeps the node's state and only
        // replaces the handler. Another class, or any changed key, resets the node first.
        if (current.getClass() != replacement.getClass() || changed) {
            node.reset();
        }
        node.handler = replacement;
    }
}
