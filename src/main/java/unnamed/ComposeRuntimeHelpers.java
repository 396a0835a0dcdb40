/*
 * Static forwards for Java callers: one state factory and three node updates for an emitted node,
 * each passing its arguments straight on to StateFactory or Updater and keeping no state of its
 * own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: node updates of an emitted node and state creation, handed on to Updater / StateFactory. */
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * Unlike setNodeValue, the key hash goes as a plain int to Updater's own setCompositeKeyHash,
     * not through the general set path.
     */
    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    public static void reconcile(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }
}
