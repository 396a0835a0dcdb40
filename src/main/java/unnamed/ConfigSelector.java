package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Holder: the composition local a text field's input request reads its view configuration from. */
final class ConfigSelector {
    private ConfigSelector() {
    }

    static final CompositionLocal selector = CompositionLocalsKt.getLocalViewConfiguration();
}
