/*
 * Launches a coroutine in the given scope, filling in the context when the mask asks for its
 * default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Holder: launch with its defaults (mask bit 0: context, bit 1: start). */
public final class LUtil {
    private LUtil() {
    }

    public static Job launchCoroutineIn(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 0 set or a null context gives EmptyCoroutineContext, so mask 1 drops any passed
        // context; the start is always CoroutineStart.DEFAULT.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
