package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Holder: Kotlin's shared empty list (emptyList()). */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
