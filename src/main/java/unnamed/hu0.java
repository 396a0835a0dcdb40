package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder: RecomposeScopeImplKt.updateChangedFlags as the restart lambdas call it, hu0.G. */
final class hu0 {
    private hu0() {
    }

    static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
