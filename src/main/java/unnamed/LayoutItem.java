package unnamed;

/** An item AbstractLayoutRule.buildRules returns (library fragment of unsure origin); no members are called. */
public interface LayoutItem {
}
