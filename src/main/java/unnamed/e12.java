package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Holder: Kotlin's reflection factory as the code null-checks it (e12.a = ReflectionSupport.INSTANCE). */
final class e12 {
    private e12() {
    }

    static final ReflectionFactory a = ReflectionSupport.INSTANCE;
}
