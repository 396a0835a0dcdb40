/*
 * Holds animation-related state: an entry vector, expanded and isEnabled flags, and a last-update
 * time. Its composable render launches a TransitionFrames effect while the state is enabled or
 * expanded. When neither flag is set, render opens an empty replace group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function2;

public final class VisibilityState {
    public final MutableVector entries = new MutableVector(new AnimationEntry[16], 0);
    public final MutableState expanded = StateFactory.stateOf(Boolean.FALSE);
    public long lastUpdate = Long.MIN_VALUE;
    public final MutableState isEnabled = StateFactory.stateOf(Boolean.TRUE);

    public final void render(int flags, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Only this instance's change is tracked. (dirty & 3) != 2 means changed or forced;
        // otherwise the body may be skipped.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | flags;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The holder is remembered across recompositions. It is created once with null and
            // shared with every TransitionFrames built here.
            Object obj = composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (obj == empty) {
                obj = StateFactory.stateOf(null);
                composer.updateRememberedValue(obj);
            }
            MutableState holder = (MutableState) obj;
            if (!(Boolean) this.isEnabled.getValue() && !(Boolean) this.expanded.getValue()) {
                // The two branches use separate group keys, so the composer does not reuse one
                // branch's slots for the other.
                composer.startReplaceGroup(-151918981);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changedInstance(this);
                Object obj2 = composer.rememberedValue();
                // The effect lambda is rebuilt on first composition or when this instance changes;
                // otherwise the remembered one is reused.
                if (changed || obj2 == empty) {
                    obj2 = new TransitionFrames(holder, this, null, 7);
                    composer.updateRememberedValue(obj2);
                }
                Effects.launchedEffect(composer, (Function2) obj2, this);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope r = composer.endRestartGroup();
        if (r != null) {
            // A later recomposition reruns render through StateRestartLambda with the original
            // flags.
            r.updateScope(new StateRestartLambda(flags, 7, this));
        }
    }
}
