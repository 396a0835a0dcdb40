package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Holder: the changed flags a restart lambda passes on. */
final class ChangeFlags {
    private ChangeFlags() {
    }

    static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
