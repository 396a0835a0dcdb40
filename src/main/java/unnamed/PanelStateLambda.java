/*
 * Composable callback that calls PanelStateKt.render with a captured timeout, sheet state and two
 * flags.
 */
package unnamed;

public final class PanelStateLambda implements Function2 {
    public final long timeoutMs;
    public final FloatSource sheetState;
    public final boolean expanded;
    public final boolean animated;

    public PanelStateLambda(long timeoutMs, FloatSource sheetState, boolean expanded, boolean animated, int unused) {
        this.timeoutMs = timeoutMs;
        this.sheetState = sheetState;
        this.expanded = expanded;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // The incoming flag argument is only unboxed, which fails on null; the flags passed on are
        // always computed from 1.
        int flags = ComposerUtils.updateChangedFlags(1);
        PanelStateKt.render(timeoutMs, sheetState, expanded, animated, composer, flags);
        return Unit.INSTANCE;
    }
}
