package unnamed;

public final class LockHolder {
    /**
     * Created once when the class loads and shared by every user of lockPool.
     */
    public static final LockFactory lockPool = new LockFactory(7);
}
