/*
 * Forwards an emitted node's updates to Updater, state creation to StateFactory, and the combined
 * key-hash step to NodeHelpers, with no logic of its own. Several methods make the same call under
 * different names: set, setKeyHash and updateKeyHash all reach Updater.set, and apply and
 * applyHook both reach Updater.reconcile. The only difference between them is argument order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: node updates of an emitted node and state creation, handed on to Updater / StateFactory. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * Key hash comes before the setter here, and it is passed on as Updater.set's value argument.
     */
    public static void setKeyHash(Composer composer, Object keyHash, Function2 setter) {
        Updater.set(composer, setter, keyHash);
    }

    public static void updateKeyHash(Composer composer, Object keyHash, Function2 setter) {
        Updater.set(composer, setter, keyHash);
    }

    public static void apply(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    /**
     * Same call as apply.
     */
    public static void applyHook(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    /**
     * Goes to Updater.init, not to reconcile.
     */
    public static void runInit(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    /**
     * T is inferred at the call site; the state returned is whatever StateFactory.mutableStateOf
     * creates.
     */
    public static <T> MutableState<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * Two composers travel together: composer and nodeComposer are passed to NodeHelpers in the
     * order given, along with the key hash and its setter.
     */
    public static void updateNode(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 block) {
        NodeHelpers.setHashAndReconcile(keyHash, composer, setKeyHash, nodeComposer, block);
    }
}
