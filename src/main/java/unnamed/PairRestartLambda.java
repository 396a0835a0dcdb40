package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable that takes one argument besides its receiver: calls it again with the captured
 * changed flags (bit 0 set). Kind 4: ContentRegistry.render(ItemState).
 */
public final class PairRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int flags;
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public PairRestartLambda(int flags, int kind, Object receiver, Object argument) {
        this.flags = flags;
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ((ContentRegistry) receiver).render((ItemState) argument, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
