package unnamed;

/**
 * Each side is read from the current value of source at call time, so assigning new insets to
 * source changes all four results together.
 */
public final class LazySourceDelegate implements EdgeInsets {
    public final MutableState2 source;

    public LazySourceDelegate(EdgeInsets insets) {
        this.source = SnapshotStates.mutableOf(insets);
    }

    @Override
    public final int top(ScreenDensity density) {
        return ((EdgeInsets) this.source.getValue()).top(density);
    }

    @Override
    public final int bottom(ScreenDensity density) {
        return ((EdgeInsets) this.source.getValue()).bottom(density);
    }

    @Override
    public final int left(ScreenDensity density, Direction direction) {
        return ((EdgeInsets) this.source.getValue()).left(density, direction);
    }

    @Override
    public final int right(ScreenDensity density, Direction direction) {
        return ((EdgeInsets) this.source.getValue()).right(density, direction);
    }
}
