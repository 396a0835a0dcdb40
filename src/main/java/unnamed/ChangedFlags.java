package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder: the changed flags a restart lambda passes on (Compose's updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
