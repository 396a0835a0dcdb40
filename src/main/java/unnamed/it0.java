/*
 * Static wrappers over Compose runtime calls used by hand-built layouts: node updates go through
 * Updater, and the state helpers create plain, derived or remembered-updated state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: Compose's Updater steps as the emitted layouts call them (it0.y set, it0.s key hash, it0.v reconcile). */
final class it0 {
    private it0() {
    }

    /** mutableStateOf(value). */
    static androidx.compose.runtime.MutableState u(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /**
     * Applies the setter when the node is new or the value differs from the remembered one.
     */
    static void y(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    static void s(Composer composer, int keyHash, Function2 setter) {
        Updater.setCompositeKeyHash(composer, keyHash, setter);
    }

    /**
     * Runs block on the node on every recomposition, not only when the node is created.
     */
    static void v(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    /** derivedStateOf(calculation). */
    static androidx.compose.runtime.State m(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value). */
    static androidx.compose.runtime.State w(Object value, Composer composer) {
        // Changed mask 0 gives the runtime no stability hint about value.
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
