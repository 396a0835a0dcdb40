/*
 * Supplies a composition-local value by reading a MutableState on every provide call and ignoring
 * the passed locals map, so consumers see the state's current content rather than a snapshot taken
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder implements ValueProvider {
    public final MutableState state;

    public DynamicValueHolder(MutableState snapshotMutableState) {
        this.state = snapshotMutableState;
    }

    @Override
    public final Object provide(CompositionLocalMap locals) {
        Object value = state.getValue();
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicValueHolder)) return false;
        DynamicValueHolder that = (DynamicValueHolder) other;
        // Reference comparison: two holders are equal only when they wrap the very same
        // MutableState instance, which agrees with hashCode delegating to that instance.
        return this.state == that.state;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ')';
    }
}
