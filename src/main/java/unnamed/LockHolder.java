package unnamed;

import androidx.compose.runtime.Composer;

public final class LockHolder {
    /**
     * Compose's empty-slot marker (Composer.Empty), shared by every user of lockPool.
     */
    public static final Object lockPool = Composer.Companion.getEmpty();
}
