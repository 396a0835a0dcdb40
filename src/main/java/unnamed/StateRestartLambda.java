package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a state holder's composable: calls it again with the captured changed flags (bit 0 set).
 * Kind 7: VisibilityState.render.
 */
public final class StateRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int flags;
    public final int kind;
    public final Object state;

    public StateRestartLambda(int flags, int kind, Object state) {
        this.flags = flags;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((VisibilityState) state).render(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer);
        return Unit.INSTANCE;
    }
}
