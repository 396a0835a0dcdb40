/*
 * Re-runs ReleaseHistory.ShowReleaseHistory when Compose restarts its scope, passing the stored
 * view model and callback back in with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of a composable; kind 4 restarts ReleaseHistory.ShowReleaseHistory. */
public final class ComposableRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestarter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The casts need first to be an AppUpdateViewModel and second a Function0. The flags pass
        // through updateChangedFlags after bit 0 is set.
        ReleaseHistory.ShowReleaseHistory((AppUpdateViewModel) this.first, (Function0) this.second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
