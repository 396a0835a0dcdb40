package unnamed;

public final class ComposeCallWrapper implements PairFunction {
    public final FloatSource injectedScope;
    public final ComposeTheme injectedState;
    public final Modifier2 injectedModifier;
    public final PairFunction injectedTextPainter;
    public final PairFunction injectedContent;
    public final PairFunction injectedHeader;
    public final PairFunction injectedFooter;
    public final TimelineFactory injectedClock;
    public final long injectedPadding;
    public final long injectedSpacing;
    public final long injectedPlatformHooks;
    public final long injectedCallback;
    public final ComposeModifier injectedCallback1;
    public final int injectedAndroidPlatformHooks;
    public final int injectedCallback2;

    public ComposeCallWrapper(FloatSource scope, ComposeTheme state, Modifier2 modifier, PairFunction textPainter, PairFunction content, PairFunction header, PairFunction footer, TimelineFactory clock, long padding, long spacing, long platformHooks, long callback, ComposeModifier callback1, int androidPlatformHooks, int callback2) {
        super();
        injectedScope = scope;
        injectedState = state;
        injectedModifier = modifier;
        injectedTextPainter = textPainter;
        injectedContent = content;
        injectedHeader = header;
        injectedFooter = footer;
        injectedClock = clock;
        injectedPadding = padding;
        injectedSpacing = spacing;
        injectedPlatformHooks = platformHooks;
        injectedCallback = callback;
        injectedCallback1 = callback1;
        injectedAndroidPlatformHooks = androidPlatformHooks;
        injectedCallback2 = callback2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).intValue();
        ComposeCallKt.ComposeCall(injectedScope, injectedState, injectedModifier, injectedTextPainter, injectedContent, injectedHeader, injectedFooter, injectedClock, injectedPadding, injectedSpacing, injectedPlatformHooks, injectedCallback, injectedCallback1, composer, ComposeUtils.updateChangedFlags(injectedAndroidPlatformHooks | 1), ComposeUtils.updateChangedFlags(injectedCallback2));
        return UnitResult.INSTANCE;
    }
}
