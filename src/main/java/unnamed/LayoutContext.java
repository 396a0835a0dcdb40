package unnamed;

/** The context AbstractLayoutRule's methods take (library fragment of unsure origin); no members are called. */
public interface LayoutContext {
}
