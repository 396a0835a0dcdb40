package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: Compose's empty-slot marker (Composer.Empty), as the callers read it. */
public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
