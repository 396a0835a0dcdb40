package unnamed;

import androidx.compose.ui.Modifier;

/** Holder: Modifier.Companion (the empty modifier) as the code reads it, ModifierCompanion.INSTANCE. */
final class ModifierCompanion {
    private ModifierCompanion() {
    }

    static final Modifier INSTANCE = Modifier.Companion;

    static final Modifier instance = Modifier.Companion;
}
