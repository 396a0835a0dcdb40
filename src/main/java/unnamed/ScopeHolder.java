package unnamed;

/** Library fragment: a lazy layout's prefetch state, holding the handle provider ContinuationTask kind 4 installs. */
public final class ScopeHolder {
    public BoundContent content;
}
