package unnamed

// ActionLambda's own types: its saver and context-fold kinds were R8-merged lambdas of library code whose
// classes are internal there; each stands here with only the members those lambdas use.

import androidx.compose.runtime.State
import java.util.concurrent.atomic.AtomicReference

/** Kind 0: a holder whose current value is saved. */
class CurrentValueRef(@JvmField val current: AtomicReference<Any?>)

/** Kind 2: the saved items of an oriented list. */
interface ItemSnapshot { fun snapshot(): Any? }

/** Kind 2: a list's items and its orientation (androidx.compose.foundation.gestures.Orientation). */
class OrientedContent(@JvmField val items: ItemSnapshot, @JvmField val orientation: State<*>)

/** The default kind's fold state, handed on unchanged. */
class HolderValue
