package unnamed;

/** Holder: Kotlin's Intrinsics.areEqual (equals with nulls), EqualityChecks.areEqual. */
final class EqualityChecks {
    private EqualityChecks() {
    }

    static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
