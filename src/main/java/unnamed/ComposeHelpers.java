package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder of icons and node helpers the screens call as ComposeHelpers.x. */
final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The password field's leading icon. */
    static ImageVector getActionIcon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Updater.set of a node value. */
    static void updateReference(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** Updater.set of the node's composite key hash. */
    static void updateInt(Composer composer, int keyHash, Function2 setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /** Updater.reconcile: runs block on the node at every composition. */
    static void applyUpdate(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }
}
