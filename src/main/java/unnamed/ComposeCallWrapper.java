/*
 * Captures every argument of one ComposeCall invocation so that Compose can run it again later as
 * a two-argument function of a Composer and a changed-flags int. The constructor only stores the
 * values. invoke casts the Composer, reads the incoming changed int only for its cast, and replays
 * ComposeCall with the stored arguments and recomputed flag words. It returns the UnitResult
 * singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements PairFunction {
    public final Function0 injectedScope;
    public final Function2 injectedState;
    public final Modifier injectedModifier;
    public final Function2 injectedTextPainter;
    public final Function2 injectedContent;
    public final Function2 injectedHeader;
    public final Function2 injectedFooter;
    public final Shape injectedClock;
    public final long injectedPadding;
    public final long injectedSpacing;
    public final long injectedPlatformHooks;
    public final long injectedCallback;
    public final DialogProperties injectedCallback1;
    /**
     * First changed-flags word from the captured call; invoke sets its lowest bit before passing
     * it through updateChangedFlags.
     */
    public final int injectedAndroidPlatformHooks;
    public final int injectedCallback2;

    public ComposeCallWrapper(Function0 scope, Function2 state, Modifier modifier, Function2 textPainter, Function2 content, Function2 header, Function2 footer, Shape clock, long padding, long spacing, long platformHooks, long callback, DialogProperties callback1, int androidPlatformHooks, int callback2) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed int is not used: the first stored word gets its lowest bit set
        // before updateChangedFlags, and the second stored word goes through updateChangedFlags as
        // it is.
        ComposeCallKt.ComposeCall(injectedScope, injectedState, injectedModifier, injectedTextPainter, injectedContent, injectedHeader, injectedFooter, injectedClock, injectedPadding, injectedSpacing, injectedPlatformHooks, injectedCallback, injectedCallback1, composer, ComposeUtils.updateChangedFlags(injectedAndroidPlatformHooks | 1), ComposeUtils.updateChangedFlags(injectedCallback2));
        return UnitResult.INSTANCE;
    }
}
