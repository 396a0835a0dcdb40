package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: Compose's empty-slot marker (Composer.Empty), as the callers read it. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
