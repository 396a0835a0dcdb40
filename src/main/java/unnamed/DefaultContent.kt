package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Holder: fixed list-item contents. emptyContent is the row an empty option list shows, DialogLambda kind 1. */
object DefaultContent {
    @JvmField
    val emptyContent: ComposableLambda = composableLambdaInstance(-1858471305, false, DialogLambda(1))
}
