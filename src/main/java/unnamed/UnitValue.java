package unnamed;

import kotlin.Unit;

/** Holder: Kotlin's Unit as the code reads it (UnitValue.INSTANCE). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
