package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: Compose's empty-slot marker (Composer.Empty), as the callers read it. */
public final class ComposerConstants {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
