package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** Holder: Kotlin's reflection factory as the code null-checks it (FlattenedSerializer.FACTORY = ReflectionSupport.INSTANCE). */
final class FlattenedSerializer {
    private FlattenedSerializer() {
    }

    static final ReflectionFactory FACTORY = ReflectionSupport.INSTANCE;
}
