package unnamed;

/** Own type: the fling scope of PageContentRenderer variant 7, holding its scroll logic (see ScrollLogic). */
public final class FlingScope {
    public final ScrollLogic a;

    public FlingScope(ScrollLogic a) {
        this.a = a;
    }
}
