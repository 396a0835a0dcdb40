package unnamed;

public abstract class OwnedNode {
    public NodeOwner owner;

    /** Returns the current owner, or null if none is set. */
    public NodeOwner getOwner() {
        return owner;
    }

    /** Passes this node to its owner, if one is set. */
    public final void detach() {
        // getOwner is called rather than reading the field, so a subclass override decides who
        // receives the detach.
        NodeOwner callback = getOwner();
        if (callback != null) {
            callback.detach(this);
        }
    }

    /** Assigns the owner. */
    public void setOwner(DefaultNodeOwner owner) {
        this.owner = owner;
    }

    public abstract void perform(NodeInput input);
}
