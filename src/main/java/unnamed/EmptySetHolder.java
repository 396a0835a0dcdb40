package unnamed;

import java.util.Set;

/** Holder: Kotlin's empty set as the code reads it (EmptySetHolder.INSTANCE). */
public final class EmptySetHolder {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
