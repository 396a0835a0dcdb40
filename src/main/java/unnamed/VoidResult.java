package unnamed;

import kotlin.Unit;

/** Holder: Kotlin's Unit as the code reads it (VoidResult.INSTANCE). */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
