package unnamed;

/** Superclass of AbstractLayoutRule (library fragment of unsure origin): a priority. */
public abstract class BaseLayoutRule {
    public final int priority;

    public BaseLayoutRule(int priority) {
        this.priority = priority;
    }
}
