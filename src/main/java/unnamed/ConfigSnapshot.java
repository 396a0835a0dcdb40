package unnamed;

public final class ConfigSnapshot extends ValueHolder3 {

    public DraftStore config;
    public ConfigState state;

    @Override
    public final boolean equals(Object obj) {
        // Identity equality with a constant hash stays consistent, because equal instances are
        // always the same object.
        return obj == this;
    }

    @Override
    public final ComposeNode getState() {
        // Each call returns a new ConfigState wrapping this.
        return new ConfigState(this);
    }

    @Override
    public final void setState(ComposeNode snapshotState) {
        ConfigState configState = (ConfigState) snapshotState;
    }

    @Override
    public final int hashCode() {
        return 234;
    }
}
