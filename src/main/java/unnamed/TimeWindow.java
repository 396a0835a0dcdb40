/*
 * Immutable pair of millisecond bounds with an inclusive flag, stored as given with no check that
 * start precedes end.
 */
package unnamed;

public final class TimeWindow {
    public final long startMillis;
    public final long endMillis;
    public final boolean inclusive;

    public TimeWindow(long startMillis, long endMillis, boolean inclusive) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.inclusive = inclusive;
    }
}
