package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: Compose's empty-slot marker (Composer.Empty), as the callers read it. */
public final class ComposerKt {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerKt() {
    }
}
