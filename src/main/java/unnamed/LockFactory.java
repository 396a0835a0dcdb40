package unnamed;

/**
 * One of the shared objects the code builds once and uses by identity only (as a lock), told apart
 * by its kind.
 */
public final class LockFactory {
    public final int kind;

    public LockFactory(int kind) {
        this.kind = kind;
    }
}
