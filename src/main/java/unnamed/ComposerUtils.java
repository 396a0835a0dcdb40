package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder: the changed flags a restart lambda passes on (Compose's updateChangedFlags). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
