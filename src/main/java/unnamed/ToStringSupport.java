package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Holder: Kotlin's reflection factory as the code null-checks it (ToStringSupport.INSTANCE = ReflectionSupport.INSTANCE). */
final class ToStringSupport {
    private ToStringSupport() {
    }

    static final ReflectionFactory INSTANCE = ReflectionSupport.INSTANCE;
}
