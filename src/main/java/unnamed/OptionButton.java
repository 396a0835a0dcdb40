package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder: Material3's OutlinedButton in its R8 form, as the exam header's actions call it (ErrorStateKt.renderErrorBanner). */
final class OptionButton {
    private OptionButton() {
    }

    static void render(ValueSupplier onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableContent content, Composer composer, int changed, int defaults) {
        ErrorStateKt.renderErrorBanner(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
