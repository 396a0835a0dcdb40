package unnamed;

/**
 * Holds every argument of a navigation item group, so it can be redrawn later with only a new
 * composer.
 */
public final class ContentWrapper implements Function2 {
    public final ActionContext config;
    public final boolean isVisible;
    public final ValueSupplier content;
    public final ComposableContent shape;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function2 child;
    public final boolean isSelected;
    public final ContentStyle style;
    public final int flags;

    public ContentWrapper(ActionContext actionContext, boolean z, ValueSupplier valueSupplier, ComposableContent shape, Modifier2 modifier2, boolean z2, Function2 function2, boolean z3, ContentStyle contentStyle, int i) {
        this.config = actionContext;
        this.isVisible = z;
        this.content = valueSupplier;
        this.shape = shape;
        this.modifier = modifier2;
        this.enabled = z2;
        this.child = function2;
        this.isSelected = z3;
        this.style = contentStyle;
        this.flags = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Passes the stored arguments unchanged. The flags get bit 0 set before going through
        // updateFlags.
        NavigationBarItems.NavItemGroup(this.config, this.isVisible, this.content, this.shape, this.modifier, this.enabled, this.child, this.isSelected, this.style, (Composer) obj, InfoBase.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
