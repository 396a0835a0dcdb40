/*
 * Adapts a no-argument callback to a one-argument function, with mode choosing how the argument is
 * treated and what comes back. Modes 0 to 2 cast the argument to a throwable or an offset, run the
 * callback and return Unit. Mode 3 writes the callback's value as progress-bar semantics on the
 * receiver. Mode 5 returns the callback's result as a float, and mode 4 or any other mode returns
 * it unchanged.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

public final class ActionCallbackEffect implements UnaryFunction {
    public final int mode;
    public final FloatSource callback;

    public ActionCallbackEffect(FloatSource callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit done = Unit.INSTANCE;
        FloatSource callback = this.callback;
        // Mode is fixed at construction, so one instance always takes the same branch.
        switch (this.mode) {
            case 0:
                Throwable error = (Throwable) obj;
                callback.invoke();
                return done;
            case 1:
                Offset offset = (Offset) obj;
                callback.invoke();
                return done;
            case 2:
                Offset offset2 = (Offset) obj;
                callback.invoke();
                return done;
            case 3:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The callback must return a Number here, or the cast below fails.
                Object current = callback.invoke();
                // NaN progress is reported as 0.
                Float progress = (Float) (Float.isNaN(((Number) current).floatValue()) ? null : current);
                float floatValue = progress != null ? progress.floatValue() : 0.0f;
                // Progress is given against the fixed range 0 to 1 with 0 steps, so a callback
                // value of 0.25 marks a quarter-full bar and NaN marks 0.
                ClosedFloatingPointRange bound = RangesKt.rangeTo(0.0f, 1.0f);
                ProgressBarRangeInfo range = new ProgressBarRangeInfo(floatValue, bound, 0);
                KProperty[] properties = SemanticsUtils.properties;
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
                KProperty property = SemanticsUtils.properties[1];
                receiver.set(key, range);
                return done;
            case 4:
                Object ref = obj;
                return callback.invoke();
            case 5:
                ((Float) obj).floatValue();
                return ((Number) callback.invoke()).floatValue();
            default:
                Object ref2 = obj;
                return callback.invoke();
        }
    }
}
