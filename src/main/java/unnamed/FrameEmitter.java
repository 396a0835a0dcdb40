/*
 * Contract for handling a value in two phases, each with a pre-step and a post-step. preEmit and
 * preConsume have defaults that return a PackedPair of 0 and 0L, so an implementer must supply
 * only emit and postConsume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameEmitter {
    default Object preEmit(long value, Continuation handle) {
        return new PackedPair(0L);
    }

    default long preConsume(int source, long available) {
        return 0L;
    }

    Object emit(long consumed, long available, Continuation handle);

    long postConsume(int source, long consumed, long available);
}
