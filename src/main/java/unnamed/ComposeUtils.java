/*
 * Static forwards for Java callers: the changed-flag update a restart lambda passes on, three node
 * updates through Updater, and a text state from StateFactory. No method keeps state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: Compose's updateChangedFlags, and node updates handed on to Updater. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * The key hash goes through Updater.set as an ordinary value. It comes before the setter in
     * the arguments, unlike in set.
     */
    public static void setKeyHash(Composer composer, Object keyHash, Function2 setter) {
        Updater.set(composer, setter, keyHash);
    }

    /**
     * Calls Updater.init, where the sibling holders call reconcile.
     */
    public static void applyInit(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    /** A text state holding {@code value} (mutableStateOf). */
    public static androidx.compose.runtime.MutableState<String> stringOf(String value) {
        return StateFactory.mutableStateOf(value);
    }
}
