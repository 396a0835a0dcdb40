package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: Compose's empty-slot marker (Composer.Empty), as the callers read it. */
public final class nw {
    public static final Object a = Composer.Companion.getEmpty();

    private nw() {
    }
}
