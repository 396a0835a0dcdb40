package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder: the changed flags a restart lambda passes on (Compose's updateChangedFlags), as ComposeKeys.keyOf. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int keyOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
