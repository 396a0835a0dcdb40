package unnamed;

import androidx.compose.runtime.State;

public interface ValueHolder extends State {
    /**
     * Holders return their current value untyped, so callers cast it.
     */
    Object getValue();
}
