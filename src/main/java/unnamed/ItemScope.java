package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/** Holder: LazyListScope.item with its defaults mask, as the page bodies call it (ItemScope.addItem). */
final class ItemScope {
    private ItemScope() {
    }

    static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        LazyItems.item(scope, key, content, defaults);
    }
}
