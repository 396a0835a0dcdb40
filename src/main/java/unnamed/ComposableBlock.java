package unnamed;

/** A composable lambda under another first-commit name: the same as ev. */
public final class ComposableBlock extends ev {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
