package unnamed;

import kotlin.Unit;

/** Holder: Kotlin's Unit as the code reads it (UnitResult.INSTANCE). */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
