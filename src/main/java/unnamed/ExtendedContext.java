/*
 * Adds nothing to ContextBase beyond a no-argument constructor and one that forwards a
 * ContextHolder.
 */
package unnamed;

public class ExtendedContext extends ContextBase {
    public ExtendedContext() {
    }

    public ExtendedContext(ContextHolder holder) {
        super(holder);
    }
}
