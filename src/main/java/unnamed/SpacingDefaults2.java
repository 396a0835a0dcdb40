/*
 * Exposes a default spacing equal to ProgressSpinner.ElementSize.
 */
package unnamed;

public abstract class SpacingDefaults2 {
    public static final float defaultSpacing = ProgressSpinner.ElementSize;
}
