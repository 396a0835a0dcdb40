package unnamed;

import kotlin.Unit;

/** Holder: Kotlin's Unit as the code reads it (UnitValue.INSTANCE). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
