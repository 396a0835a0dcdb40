/*
 * Subclass that passes its int straight to the parent constructor.
 */
package unnamed;

public final class SingleIntHolder extends ua1 {
    public SingleIntHolder(int value) {
        super(value);
    }
}
