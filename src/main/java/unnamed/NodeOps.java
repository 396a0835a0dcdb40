/*
 * Collects ComposeUiNode's companion constructor and setters into static fields, and passes node
 * updates on to Updater so that layout code reaches both through one holder. Each companion getter
 * runs once, when the class loads, and the function it returns is reused after that. The methods
 * keep no state and take the composer on every call.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: ComposeUiNode's constructor and setters as the layouts read them; INIT does nothing in this Compose. */
final class NodeOps {
    private NodeOps() {
    }

    static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    static final Function1 INIT = node -> Unit.INSTANCE;
    static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    // Node updates, handed on to Updater.
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * Takes the key hash before the setter, the reverse of set, and puts it back into
     * Updater.set's value-last order.
     */
    public static void setKey(Composer composer, Object keyHash, Function2 setter) {
        Updater.set(composer, setter, keyHash);
    }

    /**
     * Goes to Updater.reconcile, not to Updater.set, with the block as given.
     */
    public static void update(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }
}
