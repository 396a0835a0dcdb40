package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Holder: rememberComposableLambda (tracked) as the code calls it, qz0.Q; launch, qz0.K. */
final class qz0 {
    private qz0() {
    }

    static ComposableLambda Q(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** launch (mask bit 0: default context), as tz case 0 calls it. */
    static kotlinx.coroutines.Job K(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return LUtil.launchCoroutineIn(scope, context, block, mask);
    }

    /** The score item's score input label ("Nilai"). */
    static final kotlin.jvm.functions.Function2 p = ScoreLabels.SCORE;
}
