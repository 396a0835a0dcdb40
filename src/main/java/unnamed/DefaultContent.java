package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Holder: fixed list-item contents. emptyContent is the row an empty option list shows ("Belum ada pilihan tersedia."). */
final class DefaultContent {
    private DefaultContent() {
    }

    static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1858471305, false, new DialogLambda(1));
}
