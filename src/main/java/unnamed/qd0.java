package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Holder: Kotlin's empty list, as the code reads it (qd0.g). */
public final class qd0 {
    public static final List g = CollectionsKt.emptyList();

    private qd0() {
    }
}
