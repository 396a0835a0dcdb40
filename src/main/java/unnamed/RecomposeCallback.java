/*
 * Compose calls invoke with a composer when it re-runs this scope, and the stored kind picks which
 * target to recompose, using the flags saved at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a recompose scope: recomposes its target with the flags it was called with.
 * Kind 2: ComposeHostView.Content.
 */
public final class RecomposeCallback implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public RecomposeCallback(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set so the restarted target runs rather than skips; updateChangedFlags then
        // adjusts the saved flags for a restart.
        switch (this.kind) {
            case 2:
                ((ComposeHostView) this.target).Content((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Only kind 2 has a target, so any other kind throws.
            default:
                throw new IllegalStateException("RecomposeCallback kind " + this.kind);
        }
    }
}
