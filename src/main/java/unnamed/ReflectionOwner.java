package unnamed;

/** Holder: the receiver of an unbound callable reference (Kotlin's CallableReference.NO_RECEIVER). */
final class ReflectionOwner {
    private ReflectionOwner() {
    }

    static final Object GLOBAL = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
