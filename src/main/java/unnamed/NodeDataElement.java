/*
 * Wraps a NodeData value. getState creates a DataNode that holds it, and setState pushes a new
 * value into an existing node. equals and hashCode follow data alone.
 */
package unnamed;

final class NodeDataElement extends ValueHolder3 {
    public final NodeData data;

    public NodeDataElement(NodeData grid) {
        super();
        this.data = grid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NodeDataElement)) return false;
        return Icons.areEqual(((NodeDataElement) obj).data, this.data);
    }

    @Override
    public final ComposeNode getState() {
        return new DataNode(this.data);
    }

    @Override
    public final void setState(ComposeNode node) {
        DataNode state = (DataNode) node;
        NodeData current = state.data;
        NodeData newData = this.data;
        // The node is invalidated only when the data differs by Icons.areEqual, so an equal value
        // leaves it untouched.
        if (!Icons.areEqual(newData, current)) {
            state.data = newData;
            state.invalidateData();
        }
    }

    @Override
    public final int hashCode() {
        // data is dereferenced here, so it must be non-null.
        return this.data.hashCode();
    }
}
