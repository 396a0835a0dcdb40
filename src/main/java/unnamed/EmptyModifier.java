package unnamed;

import androidx.compose.ui.Modifier;

/** Holder: the empty modifier (Modifier.Companion) as the notices panel reads it, EmptyModifier.instance. */
final class EmptyModifier {
    private EmptyModifier() {
    }

    static final Modifier instance = Modifier.Companion;
}
