package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Holder: Modifier.testTag under the name its callers use. */
public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static Modifier tag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
