package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Holder: Compose's LocalLifecycleOwner, as the callers read it. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
