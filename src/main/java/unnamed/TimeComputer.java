package unnamed;

/**
 * Single-method contract that derives a time from an anchor, a duration with its unit, and the
 * current time.
 */
public interface TimeComputer {
    long computeTime(AnchorRect anchor, long duration, UnitKind unit, long currentTime);
}
