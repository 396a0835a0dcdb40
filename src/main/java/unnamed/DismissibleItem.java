/*
 * Holds the state of one dismissible item: a stored value, an anchor vector that the converter
 * turns back into a value, timing numbers, and a Compose visibility flag that starts true.
 * Dismissing the item clears that flag and then invokes the callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class DismissibleItem {
    public final TwoWayConverter animationSpec;
    public final Object key;
    public final long timeoutMillis;
    public final Function0 onDismissed;
    public final MutableState itemState;
    public AnimationVector anchor;
    public long offsetMillis;
    public long lastFrameTime;
    public final MutableState isVisible;

    public DismissibleItem(Object initialState, TwoWayConverter animationSpec, AnimationVector anchor, long offsetMillis, Object key, long timeoutMillis, Function0 onDismissed) {
        this.animationSpec = animationSpec;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        this.onDismissed = onDismissed;
        this.itemState = Updater.mutableStateOf(initialState);
        this.anchor = AnchorValues.copy(anchor);
        this.offsetMillis = offsetMillis;
        this.lastFrameTime = Long.MIN_VALUE;
        this.isVisible = Updater.mutableStateOf(Boolean.TRUE);
    }

    /**
     * The flag is cleared before the callback runs, so onDismissed already sees isVisible as
     * false.
     */
    public final void dismiss() {
        this.isVisible.setValue(Boolean.FALSE);
        this.onDismissed.invoke();
    }

    /**
     * Converts the current anchor vector back into a value with the converter's convertFromVector
     * function, so the result follows any later change to anchor.
     */
    public final Object currentValue() {
        return this.animationSpec.getConvertFromVector().invoke(this.anchor);
    }
}
