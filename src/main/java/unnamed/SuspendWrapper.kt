package unnamed

import android.app.Application
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.invalidateDraw
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

import java.util.ArrayList

/**
 * One emit handler whose behaviour is chosen by kind. Each kind casts target and delegate to
 * different types, so a constructor call must pair the kind with matching objects or the first
 * emit fails with ClassCastException.
 */
class SuspendWrapper : SuspendFunctionWrapper {
    val kind: Int
    val target: Any?
    val delegate: Any?

    constructor(flow: Flow<*>, holder: Ref.ObjectRef<Any?>, collector: SuspendFunctionWrapper) {
        kind = 0
        target = holder
        delegate = collector
    }

    /**
     * Note the argument order: delegate comes before target here, the reverse of the
     * three-argument constructor.
     */
    constructor(kind: Int, delegate: Any?, target: Any?, flag: Boolean) {
        this.kind = kind
        this.delegate = delegate
        this.target = target
    }

    constructor(kind: Int, target: Any?, delegate: Any?) {
        this.kind = kind
        this.target = target
        this.delegate = delegate
    }

    override fun emit(value: Any?, completion: Continuation<*>): Any? {
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        val target = this.target
        val delegate = this.delegate
        when (kind) {
            0 -> {
                val holder = target as Ref.ObjectRef<Any?>
                // Reuse the caller's state when it is resuming this call, otherwise start a new one.
                val state: SuspendTaskState
                if (completion is SuspendTaskState && (completion.label and Int.MIN_VALUE) != 0) {
                    // Subtracting Int.MIN_VALUE clears the resume flag in the sign bit and leaves
                    // only the step number.
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = SuspendTaskState(this, completion)
                }
                val stateResult = state.result
                when (state.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(stateResult)
                        // FlowSymbols.NULL marks "nothing seen yet", so the first value is always
                        // forwarded, even a null.
                        val previous = holder.element
                        // Only forward values that differ from the last one seen.
                        if (previous === FlowSymbols.NULL || !StringUtils.areEqual(previous, value)) {
                            // The last value is stored before the downstream emit, so a later
                            // value is compared with this one even if the emit suspends.
                            holder.element = value
                            val collector = delegate as SuspendFunctionWrapper
                            // The label is set before the call, so a resumption lands in the case
                            // 1 branch.
                            state.label = 1
                            if (collector.emit(value, state) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(stateResult)
                    else -> {
                        CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val state: FlowState
                if (completion is FlowState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = FlowState(this, completion)
                }
                var owner: SuspendWrapper = this
                var item: Any? = value
                var emitted = false
                var stateResult = state.result
                // Label 2 means the downstream emit has already finished for this value.
                if (state.label == 2) {
                    owner = state.owner as SuspendWrapper
                    ResultUtils.throwOnFailure(stateResult)
                    emitted = true
                } else {
                    when (state.label) {
                        0 -> {
                            ResultUtils.throwOnFailure(stateResult)
                            val predicate = target as Function2<Any?, Any?, Any?>
                            // The owner and value are saved in the state because locals are lost
                            // if the predicate suspends.
                            state.owner = this
                            state.value = value
                            state.label = 1
                            stateResult = predicate.invoke(value, state)
                            if (stateResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            item = state.value
                            owner = state.owner as SuspendWrapper
                            ResultUtils.throwOnFailure(stateResult)
                        }
                        else -> {
                            CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The predicate result must be a Boolean, either returned directly or
                    // delivered on resumption.
                    if (stateResult as Boolean) {
                        val collector = owner.delegate as SuspendFunctionWrapper
                        state.owner = owner
                        state.value = null
                        state.label = 2
                        if (collector.emit(item, state) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        emitted = true
                    }
                }
                // Stop the flow at the first value the predicate rejects.
                if (!emitted) {
                    throw AbortFlowException(owner)
                }
                return Unit
            }
            2 -> {
                val state: ConditionState
                if (completion is ConditionState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = ConditionState(this, completion)
                }
                var owner: SuspendWrapper = this
                var item: Any? = value
                var stateResult = state.result
                when (state.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(stateResult)
                        // In this kind the predicate comes from delegate, and target is the holder
                        // that receives the match.
                        val predicate = delegate as Function2<Any?, Any?, Any?>
                        state.owner = this
                        state.value = value
                        state.label = 1
                        stateResult = predicate.invoke(value, state)
                        if (stateResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        item = state.value
                        owner = state.owner as SuspendWrapper
                        ResultUtils.throwOnFailure(stateResult)
                    }
                    else -> {
                        CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Keep the first matching value and stop the flow.
                if (stateResult as Boolean) {
                    (owner.target as Ref.ObjectRef<Any?>).element = item
                    throw AbortFlowException(owner)
                }
                // Values that do not match return normally, so collection continues.
                return Unit
            }
            3 -> {
                val cache = target as OffsetInteractions
                val entries = cache.entries
                val state: MappedEmitState
                if (completion is MappedEmitState && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    state = completion
                } else {
                    state = MappedEmitState(this, completion)
                }
                val stateResult = state.result
                when (state.label) {
                    0 -> {
                        ResultUtils.throwOnFailure(stateResult)
                        val collector = delegate as SuspendFunctionWrapper
                        var interaction = value as Interaction
                        // Presses are shifted by the offset; releases and cancels are matched to the shifted press.
                        if (interaction is PressInteraction.Press) {
                            val position = interaction.pressPosition + cache.offset
                            val press = PressInteraction.Press(position)
                            // The original press is mapped to its shifted copy. Later releases and
                            // cancels still reference the original press, so they can be
                            // translated through this map.
                            entries.put(interaction, press)
                            interaction = press
                        } else if (interaction is PressInteraction.Release) {
                            val release = interaction
                            // Removing the entry keeps the map from growing. With no entry (press
                            // unseen or already ended), the event passes through unchanged.
                            val press = entries.remove(release.press) as PressInteraction.Press?
                            if (press != null) {
                                interaction = PressInteraction.Release(press)
                            }
                        } else if (interaction is PressInteraction.Cancel) {
                            val cancel = interaction
                            val press = entries.remove(cancel.press) as PressInteraction.Press?
                            if (press != null) {
                                interaction = PressInteraction.Cancel(press)
                            }
                        }
                        state.label = 1
                        if (collector.emit(interaction, state) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(stateResult)
                    else -> {
                        CoroutineUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            4 -> {
                val interaction = value as Interaction
                val isPress = interaction is PressInteraction
                val node = target as RippleNode
                // Presses that arrive before the node is ready are queued in pending, not dropped.
                if (isPress) {
                    if (node.isReady) {
                        node.handlePress(interaction as PressInteraction)
                    } else {
                        node.pending.add(interaction)
                    }
                } else {
                    val scope = delegate as CoroutineScope
                    var layer = node.stateLayer
                    var alpha = 0f
                    // The layer is created lazily on the first non-press interaction, and a redraw
                    // is requested when it is installed.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaProvider = node.alphaProvider
                        layer = InteractionLayer()
                        layer.bounded = bounded
                        layer.alphaProvider = alphaProvider
                        val initial = 0f
                        val converter = Composables.floatConverter
                        val threshold = 0.01f
                        layer.animatable = Animatable(initial, converter, threshold)
                        layer.interactions = ArrayList<Any?>()
                        node.invalidateDraw()
                        node.stateLayer = layer
                    }

                    @Suppress("UNCHECKED_CAST")
                    val list = layer.interactions as ArrayList<Any?>
                    // Start markers (A, C, E) are added and end markers remove their start. Any
                    // other interaction returns early and leaves the layer untouched.
                    when (interaction) {
                        is HoverInteraction.Enter -> list.add(interaction)
                        is HoverInteraction.Exit -> list.remove(interaction.enter)
                        is FocusInteraction.Focus -> list.add(interaction)
                        is FocusInteraction.Unfocus -> list.remove(interaction.focus)
                        is DragInteraction.Start -> list.add(interaction)
                        is DragInteraction.Stop -> list.remove(interaction.start)
                        is DragInteraction.Cancel -> list.remove(interaction.start)
                        else -> {
                            return Unit
                        }
                    }

                    // The newest still-active interaction sets the target alpha: A 0.08, C 0.1, E
                    // 0.16, anything else 0.
                    val latest = list.lastOrNull() as Interaction?
                    if (!StringUtils.areEqual(layer.current as Interaction?, latest)) {
                        if (latest != null) {
                            (layer.alphaProvider as Function0<*>).invoke()
                            val isFirstKind = latest is HoverInteraction.Enter
                            if (isFirstKind) {
                                alpha = 0.08f
                            } else if (latest is FocusInteraction.Focus) {
                                alpha = 0.1f
                            } else if (latest is DragInteraction.Start) {
                                alpha = 0.16f
                            }
                            // A keeps the default spec, while C and E use Indicator2(45, easing,
                            // 2).
                            var spec: AnimationSpec<Float> = ConstantsHolder.defaultSpec
                            if (!isFirstKind) {
                                if (latest is FocusInteraction.Focus) {
                                    val easing = Logger.easing
                                    spec = TweenSpec(45, 0, easing)
                                } else if (latest is DragInteraction.Start) {
                                    val easing = Logger.easing
                                    spec = TweenSpec(45, 0, easing)
                                }
                            }
                            Composables.launch(scope, null, EffectState(layer, alpha, spec, null), 3)
                        } else {
                            val previous = layer.current as Interaction?
                            var spec: AnimationSpec<Float> = ConstantsHolder.defaultSpec
                            // This test passes only when previous is MarkerE; only then does the
                            // release use Indicator2(150, easing, 2).
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                val easing = Logger.easing
                                spec = TweenSpec(150, 0, easing)
                            }
                            Composables.launch(scope, null, IndicatorState(layer, spec, null, 28), 3)
                        }
                        // Updated after launching, so the next event is compared against the
                        // interaction that was just animated to.
                        layer.current = latest
                    }
                }
                return Unit
            }
            5 -> {
                val newValue = (value as Offset).packedValue
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // Animate only when both values are specified and their second component differs; otherwise snap.
                if ((animatable.value.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (newValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && java.lang.Float.intBitsToFloat((animatable.value.packedValue and 0xffffffffL).toInt())
                    != java.lang.Float.intBitsToFloat((0xffffffffL and newValue).toInt())
                ) {
                    // The animation runs in its own coroutine, so emit returns without waiting for
                    // it. Only the snap path can suspend this call.
                    Composables.launch(delegate as CoroutineScope, null, AnimState(animatable, newValue, null), 3)
                } else {
                    // snapTo is handed this call's completion directly. If it suspends, that
                    // marker is passed straight back to the caller.
                    val snapResult = (suspend { animatable.snapTo(Offset(newValue)) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
                    if (snapResult === COROUTINE_SUSPENDED) {
                        return snapResult
                    }
                }
                return Unit
            }
            else -> {
                val event = value as InstallResult?
                val viewModel = delegate as AppUpdateViewModel
                // A null event is ignored.
                if (event != null) {
                    val intent = event.intent
                    val status = event.status
                    val statusFlow = InstallStatusReader.statusFlow
                    val app = target as Application
                    val trackingId = viewModel.trackingId
                    val uiState = viewModel.uiState
                    val currentStatus = InstallStatusReader.readStatus(app, trackingId)
                    // Applied only when the stored status for trackingId is present and equals the
                    // event's status. A null from readStatus skips the update.
                    if (currentStatus != null && currentStatus.toInt() == status) {
                        viewModel.updateError = UpdateErrors.fromCode(status)
                        viewModel.actionIntent = intent
                        // When status is 4, promptVisible is forced to false; otherwise the
                        // current flag is kept.
                        val update = status == 4
                        uiState.updateState(
                            null,
                            UiState.copy(
                                uiState.value as UiState, false, null, !update && (uiState.value as UiState).promptVisible,
                                false, false, null, null, null, false, intent != null, 63743
                            )
                        )
                        val pending = viewModel.pendingStatus
                        // This throws if InstallStatusMapper.fromCode returned null for the
                        // status.
                        viewModel.handleStatus(pending!!)
                    }
                }
                return Unit
            }
        }
    }
}
