/*
 * Holds a zero default flags value and the nanoTime read when the class is initialized.
 */
package unnamed;

public abstract class StartupConstants {
    public static final int defaultFlags = 0;
    public static final long startNanos = System.nanoTime();
}
