/*
 * Wraps construction of an UpdateStateFlow holding the given starting value.
 */
package unnamed;

/** Holder: MutableStateFlow(value). */
public final class StateFlows {
    private StateFlows() {
    }

    public static UpdateStateFlow mutableStateFlow(Object value) {
        return new UpdateStateFlow(value);
    }
}
