package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Holder: rememberComposableLambda (tracked) as the code calls it, qz0.Q. */
final class qz0 {
    private qz0() {
    }

    static ComposableLambda Q(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
