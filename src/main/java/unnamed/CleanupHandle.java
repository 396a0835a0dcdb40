package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Library fragment: the dispose step of an effect. Kind 1 (ContinuationTask kind 1's effect) has nothing to undo. */
public final class CleanupHandle implements DisposableEffectResult {
    public final int kind;

    public CleanupHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
