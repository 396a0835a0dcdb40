package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holder: Kotlin's reflection factory as the code null-checks it before rendering or reflecting a callable
 * (ReflectionSupport.INSTANCE; the default factory, as no kotlin-reflect is on the class path).
 */
final class ReflectionSupport {
    private ReflectionSupport() {
    }

    static final ReflectionFactory INSTANCE = new ReflectionFactory();
}
