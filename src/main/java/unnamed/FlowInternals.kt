package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DrawModifierNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

// Library internals that SuspendWrapper's emit kinds use (kotlinx' flow operators, the ripple's
// state layer): the smallest own types where the real ones are internal.

/** An emit handler called with its continuation (the compiled form of a flow collector). */
interface SuspendFunctionWrapper {
    fun emit(value: Any?, completion: Continuation<*>): Any?
}

/** "Nothing seen yet" for the distinct-until-changed collector. */
object FlowSymbols {
    @JvmField
    val NULL = Any()
}

/** Stops a flow from inside its collector; owner is the collector that stopped it. */
class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** The press offset and the presses already shifted by it (kind 3). */
class OffsetInteractions(val offset: Offset) {
    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()
}

/** The ripple node (kind 4): presses, releases and cancels go to handlePress once it has a size, the rest to its state layer. */
abstract class RippleNode : Modifier.Node(), DrawModifierNode {
    @JvmField var isReady = false
    @JvmField val pending = ArrayList<Any?>()
    @JvmField var stateLayer: InteractionLayer? = null
    @JvmField var bounded = false
    @JvmField var alphaProvider: Any? = null

    abstract fun handlePress(press: PressInteraction)
}

/** The ripple's state layer: the active hover/focus/drag interactions and the alpha animating to the newest. */
class InteractionLayer {
    @JvmField var bounded = false
    @JvmField var alphaProvider: Any? = null
    @JvmField var animatable: Animatable<Float, AnimationVector1D>? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null
}

object ConstantsHolder {
    @JvmField
    val defaultSpec: AnimationSpec<Float> = TweenSpec(15, 0, LinearEasing)
}

/** Animates the state layer's alpha to the newest interaction's value. */
class EffectState(layer: InteractionLayer, alpha: Float, spec: AnimationSpec<Float>, completion: Continuation<*>?) :
    LaunchBlock({ layer.animatable!!.animateTo(alpha, spec) })

/** Animates the state layer's alpha back to zero when the last interaction ends (kind 28). */
class IndicatorState(layer: InteractionLayer, spec: AnimationSpec<Float>, completion: Continuation<*>?, kind: Int) :
    LaunchBlock({ layer.animatable!!.animateTo(0f, spec) })

/** Animates an offset to its new value (SuspendWrapper kind 5). */
class AnimState(animatable: Animatable<Offset, AnimationVector2D>, target: Long, completion: Continuation<*>?) :
    LaunchBlock({ animatable.animateTo(Offset(target)) })
