package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Holder: compose-ui's semantics action keys as SemanticsBlock reads them (SemanticsActions.onClick). */
final class SemanticsActions {
    private SemanticsActions() {
    }

    static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> onClick =
            androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
}
