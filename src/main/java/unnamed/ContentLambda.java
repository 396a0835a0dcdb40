/*
 * Restart callback that re-invokes ErrorStateKt.ErrorContent with the state, action handler,
 * modifier, colors, typography and shapes captured at construction, each time the composer calls
 * it with a Composer and an Integer.
 */
package unnamed;

public final class ContentLambda extends CodedSerializable implements Function2 {
    public final ErrorStateHolder state;
    public final Function1 onAction;
    public final Modifier2 modifier;
    public final ColorSet colors;
    public final TypographySet typography;
    public final ShapeSet shapes;
    /**
     * Changed-flags mask from the call that created this callback, reused on every restart.
     */
    public final int changed;

    public ContentLambda(ErrorStateHolder errorStateHolder, Function1 function1, Modifier2 modifier, ColorSet colors, TypographySet typography, ShapeSet shapes, int i) {
        super(2);
        this.state = errorStateHolder;
        this.onAction = function1;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is ORed in before ComposeUtils.updateChangedFlags, so a stored mask of 4 goes in
        // as 5.
        final int updated = ComposeUtils.updateChangedFlags(this.changed | 0x1);
        ErrorStateKt.ErrorContent(this.state, this.onAction, this.modifier, this.colors, this.typography, this.shapes,
                composer, updated);
        return Unit.instance;
    }
}
