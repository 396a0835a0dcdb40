package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder: what Compose's Updater does for an emitted node (its JVM names, set-impl etc., can't be
 * called from Java), with the setter first as the callers pass it. The other node-update holders hand on here.
 */
public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies setter(node, value) when inserting or when value differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The same for the composite key hash (value first, as the callers pass it). */
    public static void setKeyHash(Composer composer, Object keyHash, Function2 setter) {
        set(composer, setter, keyHash);
    }

    public static void setInt(Composer composer, int value, Function2 setter) {
        set(composer, setter, Integer.valueOf(value));
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 setter) {
        set(composer, setter, Integer.valueOf(keyHash));
    }

    public static void setCompositeHash(Composer composer, int keyHash, Function2 setter) {
        set(composer, setter, Integer.valueOf(keyHash));
    }

    /** Updater.init: runs block on the node once, when it is inserted. */
    public static void init(Composer composer, Function1 block) {
        if (composer.getInserting()) {
            reconcile(composer, block);
        }
    }

    /** Updater.reconcile: runs block on the node at every composition. */
    public static void reconcile(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** A block run on the node each composition without a value (Updater.reconcile). */
    public static void setUnit(Composer composer, Function1 block) {
        reconcile(composer, block);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }
}
