package unnamed;

import android.view.ViewGroup;

/** Layout statics (activity-compose's default content layout parameters); only the members called. */
public final class Layouts {
    private Layouts() {
    }

    /** The layout parameters of an activity's Compose content view: wrap content both ways. */
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    /** The Column's measure policy (ColumnKt.columnMeasurePolicy), as Layouts.columnPolicy. */
    public static androidx.compose.ui.layout.MeasurePolicy columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
