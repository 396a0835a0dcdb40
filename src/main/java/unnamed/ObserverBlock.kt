package unnamed

import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The block ComposeLifecycleObserver launches on ON_CREATE: runs the window Recomposer until it is
 * cancelled, then removes the observer from the lifecycle. The duration-scale consumer the library
 * keeps in sync here is package-private to Compose, so [scale] is only carried.
 */
class ObserverBlock(
    @Suppress("unused") private val scale: Ref.ObjectRef<*>?,
    private val recomposer: Recomposer,
    private val source: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    @Suppress("unused") private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        try {
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            source.lifecycle.removeObserver(observer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
