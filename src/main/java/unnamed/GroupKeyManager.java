package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: Compose's empty-slot marker (Composer.Empty), as the callers read it. */
public final class GroupKeyManager {
    public static final Object lockPool = Composer.Companion.getEmpty();

    private GroupKeyManager() {
    }
}
