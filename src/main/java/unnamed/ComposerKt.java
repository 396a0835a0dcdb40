package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: Compose's empty-slot marker (Composer.Empty) and shouldExecute, as the callers read them. */
public final class ComposerKt {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    /** composer.shouldExecute(changed, flags) with its arguments in the order DialogActionButtons writes them. */
    public static boolean shouldExecute(Composer composer, int flags, boolean changed) {
        return composer.shouldExecute(changed, flags);
    }

    private ComposerKt() {
    }
}
