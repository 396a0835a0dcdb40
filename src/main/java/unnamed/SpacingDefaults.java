/*
 * Holds one shared LockFactory, built with argument 9, as SPACING_DEFAULT.
 */
package unnamed;

public final class SpacingDefaults {
    public static final LockFactory SPACING_DEFAULT = new LockFactory(9);
}
