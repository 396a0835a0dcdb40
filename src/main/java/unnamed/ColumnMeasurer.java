package unnamed;

public interface ColumnMeasurer {

    /**
     * Weight is 0.0 unless an implementation overrides it.
     */
    default float getWeight() {
        return 0.0f;
    }

    void measure(ScreenDensity density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}
