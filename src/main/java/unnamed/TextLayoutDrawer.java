/*
 * Placement step of a custom layout. For each measured child, it calls ChildPlacer.place with the
 * child, its measurable, the layout direction, the current main and cross sizes and the alignment
 * from the settings. The sizes come from shared IntRefs and are read only when placement runs, so
 * values written after construction are the ones used.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class TextLayoutDrawer implements Transform {
    public final Placeable[] children;
    public final List measurables;
    public final MeasureScope context;
    public final Ref.IntRef mainSize;
    public final Ref.IntRef crossSize;
    public final LayoutSettings settings;

    public TextLayoutDrawer(Placeable[] children, List measurables, MeasureScope context, Ref.IntRef mainSize, Ref.IntRef crossSize, LayoutSettings settings) {
        this.children = children;
        this.measurables = measurables;
        this.context = context;
        this.mainSize = mainSize;
        this.crossSize = crossSize;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object value) {
        Placeable.PlacementScope placement = (Placeable.PlacementScope) value;
        Placeable[] children = this.children;
        // index advances with i, so the measurables list must match the children array in order.
        // It must also have at least as many entries, or get throws IndexOutOfBoundsException.
        int index = 0;
        for (int i = 0; i < children.length; ++i) {
            Placeable child = children[i];
            ChildPlacer.place(placement, child, (Measurable) this.measurables.get(index), this.context.getLayoutDirection(), this.mainSize.element, this.crossSize.element, this.settings.alignment);
            ++index;
        }
        return UnitValue.INSTANCE;
    }
}
