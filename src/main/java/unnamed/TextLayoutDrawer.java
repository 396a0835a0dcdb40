package unnamed;

import java.util.List;

public final class TextLayoutDrawer implements Transform {
    public final MeasuredChild[] children;
    public final List measurables;
    public final MeasureContext context;
    public final IntBox mainSize;
    public final IntBox crossSize;
    public final LayoutSettings settings;

    public TextLayoutDrawer(MeasuredChild[] children, List measurables, MeasureContext context, IntBox mainSize, IntBox crossSize, LayoutSettings settings) {
        this.children = children;
        this.measurables = measurables;
        this.context = context;
        this.mainSize = mainSize;
        this.crossSize = crossSize;
        this.settings = settings;
    }

    /**
     * children and measurables are walked in parallel by index; measurables needs at least
     * children.length ChildSpec entries, or get or the cast fails.
     */
    @Override
    public final Object apply(Object value) {
        PlacementContext placement = (PlacementContext) value;
        MeasuredChild[] children = this.children;
        int index = 0;
        for (int i = 0; i < children.length; ++i) {
            MeasuredChild child = children[i];
            // Sizes and alignment are read when apply runs, so later writes to mainSize or
            // crossSize change the placement.
            ChildPlacer.place(placement, child, (ChildSpec) this.measurables.get(index), this.context.getLayoutDirection(), this.mainSize.value, this.crossSize.value, this.settings.alignment);
            ++index;
        }
        return UnitValue.INSTANCE;
    }
}
