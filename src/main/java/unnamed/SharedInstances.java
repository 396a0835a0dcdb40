/*
 * Holds one process-wide Registry created when the class is first initialized.
 */
package unnamed;

public abstract class SharedInstances {
    public static final Registry DEFAULT = new Registry();
}
