package unnamed;

/** A function of no arguments under another first-commit name (the app section's button clicks): a FloatSource. */
public interface NullaryFunction extends FloatSource {
}
