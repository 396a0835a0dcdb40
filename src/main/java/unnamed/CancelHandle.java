package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancellation handler (kind 0): cancels the pending future, without interrupting, when the continuation is cancelled. */
public final class CancelHandle implements Function1 {
    public final int kind;
    public final Future<?> future;

    public CancelHandle(int kind, Future<?> future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final Object invoke(Object cause) {
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
