package unnamed;

import java.util.List;

/** Holder: Kotlin's empty list as the code reads it (EmptyItems.INSTANCE). */
final class EmptyItems {
    private EmptyItems() {
    }

    static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
