package unnamed;

public interface ContentRenderer {
    /**
     * Suspending render call; width and height are boxed, so either may be null.
     */
    Object renderContent(ContentScope scope, Float width, Float height, Function1 block, SuspendContinuation2 continuation);
}
