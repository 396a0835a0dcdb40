package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyListScope.item as the screens call it (R8 form: the contentType argument is gone); an instance is a list scope
 * under this name, as the exam pages' list bodies receive it (StudentScreenEffect).
 */
public final class LazyItems {
    public final LazyListScope scope;

    public LazyItems(LazyListScope scope) {
        this.scope = scope;
    }

    /** scope.item(key, content); bit 0 of defaults leaves the key to its default (null). */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) content);
    }

    public static void item(LazyItems scope, Object key, Object content, int defaults) {
        item(scope.scope, key, content, defaults);
    }

    /** scope.items(count, key, contentType, itemContent), the item content a composable lambda (ComposableBlock). */
    public void items(int count, Function1 key, Function1 contentType, ev itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent.lambda);
    }
}
