/*
 * Modifier element that creates ConfigState nodes bound to itself. Equality is by identity, and
 * the hash code is a constant.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ConfigSnapshot extends ValueHolder3 {

    public DraftStore config;
    public ConfigState state;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final Modifier.Node create() {
        // Each node gets this snapshot, and through it the config and state fields.
        return new ConfigState(this);
    }

    @Override
    public final void update(Modifier.Node snapshotState) {
        // The node is cast to ConfigState; a node of another type makes this throw
        // ClassCastException.
        ConfigState configState = (ConfigState) snapshotState;
    }

    @Override
    public final int hashCode() {
        // A constant hash code is consistent with identity-based equals.
        return 234;
    }
}
