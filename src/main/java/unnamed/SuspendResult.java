package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Effect results merged into one class. Kind 9 (ContinuationTask kind 4) removes the prefetch handle
 * provider it installed; kind 0 (DataLoadingTask kind 0) unregisters the activity result launcher.
 */
public final class SuspendResult implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public SuspendResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.kind == 9) {
            ((ScopeHolder) this.target).content = null;
        } else if (this.kind == 0) {
            ((androidx.activity.compose.ActivityResultLauncherHolder) this.target).unregister();
        }
    }
}
