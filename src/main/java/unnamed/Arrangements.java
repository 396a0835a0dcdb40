package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Arrangement constants (and the alignments read beside them) under the names the screens read them by. */
public final class Arrangements {
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical ROW_SPACING = Arrangement.INSTANCE.getCenter();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();

    private Arrangements() {
    }

    /** The buttons' labels of ScreenContent's "page not available" card and attendance recap. */
    public static final kotlin.jvm.functions.Function3 retryContent = ScreenButtonLabels.retry;
    public static final kotlin.jvm.functions.Function3 homeContent = ScreenButtonLabels.home;
    public static final kotlin.jvm.functions.Function3 recapButtonContent = ScreenButtonLabels.recap;
}
