package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/** Holder: LazyListScope.item with its defaults mask, as the list bodies call it (ListBuilder.addItem). */
final class ListBuilder {
    private ListBuilder() {
    }

    static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        LazyItems.item(scope, key, content, defaults);
    }
}
