package unnamed;


public interface ValueHolder extends ValueBase {
    /**
     * Holders return their current value untyped, so callers cast it.
     */
    Object getValue();
}
