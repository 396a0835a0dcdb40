package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Holder: Compose's LocalView and LocalConfiguration, as the callers read them. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();

    private CompositionLocals() {
    }
}
