package unnamed;

import kotlin.Unit;

/** Holder: Kotlin's Unit as the code reads it (NoResult.INSTANCE). */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
