package unnamed;

/**
 * Subclasses supply storage for one ComposeNode, read and replaced through this pair.
 */
public abstract class StateNodeHolder implements StateHolder {
    public abstract ComposeNode getState();

    public abstract void setState(ComposeNode composeNode);
}
