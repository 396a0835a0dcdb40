package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Holder of collection helpers the code calls as ClassificationUtils.x. */
final class ClassificationUtils {
    private ClassificationUtils() {
    }

    /** listOf(elements): a fixed-size list view of the array. */
    static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Char.equals(other, ignoreCase). */
    static boolean containsChar(char ch, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(ch, other, ignoreCase);
    }

    /** listOf(first, second) (ActionLambda's saved pair). */
    static List listOf(Object first, Object second) {
        return ArraysKt.asList(new Object[]{first, second});
    }

    /** collectionSizeOrDefault(10): a collection's size, or 10 for any other iterable. */
    static int collectionSize(Iterable elements) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : 10;
    }

    /** collectionSizeOrDefault(10), under the names other callers use. */
    static int collectionSizeOrDefault(Iterable elements) {
        return collectionSize(elements);
    }

    // Compose effects.
    /** LaunchedEffect(key) { block } with the composer first, as ContentLambda2 calls it. */
    static void LaunchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }. */
    static void Effect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** rememberCoroutineScope() with its default context. */
    static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    /** Kotlin's index overflow failure (an indexed loop past Int.MAX_VALUE). */
    static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** setOf(elements), for membership tests. */
    static java.util.Set collectionOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** listOf(elements) (Kotlin's CollectionsKt.listOf). */
    static List listOfItems(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** Kotlin's throwIndexOverflow: an indexed loop went past Integer.MAX_VALUE elements. */
    static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The composition local's value at a node (currentValueOf). */
    static Object findValue(Object node, androidx.compose.runtime.CompositionLocal local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
    }

    /** A policy section ("policy_sections"): its KKTP rows (AttendanceFormRenderer kind 0) in a card, see PortalBlock. */
    static void renderDetailPanel(org.json.JSONObject data, SchoolSyncViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        PortalBlocks.PortalBlock(data, viewModel, 0, composer, 0);
    }

    /** The portal pager's button contents. */
    static final kotlin.jvm.functions.Function3 previousIcon = PortalBlocks.getPreviousPageContent();
    static final kotlin.jvm.functions.Function3 nextIcon = PortalBlocks.getNextPageContent();
}
