package unnamed;

public interface IntMeasurer {
    /**
     * Returns one int for the given size, with the constraints passed as a single long.
     */
    int measure(qy0 scope, long constraints, int size, l31 direction);
}
