package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** rememberScrollState(0) for the holders that take the composer as a plain argument (ExamScreenKt.rememberSurfaceState). */
final class ScrollStates {
    private ScrollStates() {
    }

    static ScrollState remember(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
