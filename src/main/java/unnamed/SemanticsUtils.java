package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

/** Semantics helpers called as SemanticsUtils.x. Other members are added where their callers need them. */
public final class SemanticsUtils {
    /**
     * Stands for the delegated-property table of Compose's semantics properties (private in Compose), which
     * the decompiled code reads and leaves unused.
     */
    public static final KProperty[] properties = new KProperty[12];

    private SemanticsUtils() {
    }

    /** receiver.contentDescription = value. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
