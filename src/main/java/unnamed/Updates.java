package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder of the Compose runtime's changed-flags update, as ActionLambda calls it. */
public final class Updates {
    private Updates() {
    }

    /** updateChangedFlags(flags). */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
