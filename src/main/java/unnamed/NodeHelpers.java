package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holder: the key-hash step of an emitted layout node (Updater.set of the composite key hash) followed by the
 * node step run on the node at each composition (Updater.reconcile), as the callers pass them.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setHashAndReconcile(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 block) {
        Updater.set(composer, setKeyHash, Integer.valueOf(keyHash));
        Updater.reconcile(nodeComposer, block);
    }

    public static void setKeyHashAndInit(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 block) {
        setHashAndReconcile(keyHash, composer, setKeyHash, nodeComposer, block);
    }
}
