package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Library fragment: the text field cursor's blink state; width is the cursor's current alpha (0 hides it). */
public final class BorderConfig {
    public final MutableFloatState width = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
}
