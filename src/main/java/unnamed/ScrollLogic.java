package unnamed;

/**
 * Own type for the scroll logic that PageContentRenderer variant 7 (a fling step of a scrollable, a library
 * fragment nothing in the tree builds) drives: foundation's ScrollingLogic is internal and its members take value
 * classes. Only the members the variant uses: h = offset of a delta, d = delta reversed as needed, g = the float
 * of an offset, c = dispatch a scroll in scope k, returning what was consumed.
 */
public abstract class ScrollLogic {
    public Object k;

    public abstract long h(float delta);

    public abstract float d(float delta);

    public abstract float g(long offset);

    public abstract long c(Object scope, long offset, int source);
}
