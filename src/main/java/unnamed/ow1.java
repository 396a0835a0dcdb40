package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holder: the emitted layouts' key hash and node steps in one call, ow1.s (it0.s, then it0.v). */
final class ow1 {
    private ow1() {
    }

    static void s(int keyHash, Composer composer, Function2 setKeyHash, Composer same, Function1 reconcile) {
        it0.s(composer, keyHash, setKeyHash);
        it0.v(same, reconcile);
    }
}
