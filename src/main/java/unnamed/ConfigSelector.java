package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Holder: the composition local a text field's input request reads its view configuration from. */
final class ConfigSelector {
    private ConfigSelector() {
    }

    static final CompositionLocal selector = CompositionLocalsKt.getLocalViewConfiguration();

    /** ScreenContent kind 10's locals (its own, as foundation's are internal): cursor blink on, window focus. */
    static final CompositionLocal localFlag = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    static final CompositionLocal localState = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(StateRef::new);
}
