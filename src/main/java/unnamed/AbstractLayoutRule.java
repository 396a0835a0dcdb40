/*
 * Declares an abstract layout rule that hands a priority to its base and leaves subclasses to
 * build items, report enablement and give a priority for each context.
 */
package unnamed;

public abstract class AbstractLayoutRule
        extends BaseLayoutRule
{
    public AbstractLayoutRule(int priority)
    {
        super(priority);
    }
    public abstract LayoutItem[] buildRules(LayoutContext param1);
    public abstract boolean isEnabled(LayoutContext param1);
    public abstract int getPriority(LayoutContext param1);
}
