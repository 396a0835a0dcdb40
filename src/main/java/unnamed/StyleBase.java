package unnamed;

/** Base of the vector-image nodes (GradientStyle extends it). */
public abstract class StyleBase {
}
