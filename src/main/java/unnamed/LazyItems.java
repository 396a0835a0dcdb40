package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** LazyListScope.item as the screens call it (R8 form: the contentType argument is gone). */
public final class LazyItems {
    private LazyItems() {
    }

    /** scope.item(key, content); bit 0 of defaults leaves the key to its default (null). */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3) content);
    }
}
