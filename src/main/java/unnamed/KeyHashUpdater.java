package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: an emitted node's key-hash step and node step, handed on to NodeHelpers. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 block) {
        NodeHelpers.setHashAndReconcile(keyHash, composer, setKeyHash, nodeComposer, block);
    }
}
