package unnamed

import android.app.Application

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

    constructor(flow: DistinctFlow, holder: ValueHolder2, collector: SuspendFunctionWrapper) {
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
                val holder = target as ValueHolder2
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
                        val previous = holder.value
                        // Only forward values that differ from the last one seen.
                        if (previous === FlowSymbols.NULL || !StringUtils.areEqual(previous, value)) {
                            // The last value is stored before the downstream emit, so a later
                            // value is compared with this one even if the emit suspends.
                            holder.value = value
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
                            val predicate = target as PredicateFunction
                            // The owner and value are saved in the state because locals are lost
                            // if the predicate suspends.
                            state.owner = this
                            state.value = value
                            state.label = 1
                            stateResult = predicate.test(value, state)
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
                        val predicate = delegate as Lambda2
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
                    (owner.target as ValueHolder2).value = item
                    throw AbortFlowException(owner)
                }
                // Values that do not match return normally, so collection continues.
                return Unit
            }
            3 -> {
                val cache = target as CachedStateHolder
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
                        var interaction = value as AttributeHolder
                        // Presses are shifted by the offset; releases and cancels are matched to the shifted press.
                        if (interaction is ValueFactoryHolder) {
                            val position = OffsetValue.offsetBy(interaction.position, cache.offset)
                            val press = ValueFactoryHolder(position)
                            // The original press is mapped to its shifted copy. Later releases and
                            // cancels still reference the original press, so they can be
                            // translated through this map.
                            entries.put(interaction, press)
                            interaction = press
                        } else if (interaction is RemovedMarker) {
                            val release = interaction
                            // Removing the entry keeps the map from growing. With no entry (press
                            // unseen or already ended), the event passes through unchanged.
                            val press = entries.remove(release.press) as ValueFactoryHolder?
                            if (press != null) {
                                interaction = RemovedMarker(press)
                            }
                        } else if (interaction is ClearedMarker) {
                            val cancel = interaction
                            val press = entries.remove(cancel.press) as ValueFactoryHolder?
                            if (press != null) {
                                interaction = ClearedMarker(press)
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
                val interaction = value as AttributeHolder
                val isPress = interaction is PressMarker
                val node = target as ListState
                // Presses that arrive before the node is ready are queued in pending, not dropped.
                if (isPress) {
                    if (node.isReady) {
                        node.handlePress(interaction as PressMarker)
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
                        layer = ListHolder()
                        layer.bounded = bounded
                        layer.alphaProvider = alphaProvider
                        val initial = 0f
                        val converter = Composables.floatConverter
                        val threshold = 0.01f
                        layer.animatable = Indicator(initial, converter, threshold, 8)
                        layer.interactions = ArrayList<Any?>()
                        SectionCardKt.invalidateDraw(node)
                        node.stateLayer = layer
                    }

                    @Suppress("UNCHECKED_CAST")
                    val list = layer.interactions as ArrayList<Any?>
                    // Start markers (A, C, E) are added and end markers remove their start. Any
                    // other interaction returns early and leaves the layer untouched.
                    when (interaction) {
                        is MarkerA -> list.add(interaction)
                        is MarkerB -> list.remove(interaction.start)
                        is MarkerC -> list.add(interaction)
                        is MarkerD -> list.remove(interaction.start)
                        is MarkerE -> list.add(interaction)
                        is MarkerF -> list.remove(interaction.start)
                        is MarkerG -> list.remove(interaction.start)
                        else -> {
                            return Unit
                        }
                    }

                    // The newest still-active interaction sets the target alpha: A 0.08, C 0.1, E
                    // 0.16, anything else 0.
                    val latest = ListExtensions.lastOrNull(list) as AttributeHolder?
                    if (!StringUtils.areEqual(layer.current as AttributeHolder?, latest)) {
                        if (latest != null) {
                            (layer.alphaProvider as AlphaProvider).get()
                            val isFirstKind = latest is MarkerA
                            if (isFirstKind) {
                                alpha = 0.08f
                            } else if (latest is MarkerC) {
                                alpha = 0.1f
                            } else if (latest is MarkerE) {
                                alpha = 0.16f
                            }
                            // A keeps the default spec, while C and E use Indicator2(45, easing,
                            // 2).
                            var spec: Indicator2 = ConstantsHolder.defaultSpec
                            if (!isFirstKind) {
                                if (latest is MarkerC) {
                                    val easing = Logger.easing
                                    spec = Indicator2(45, easing, 2)
                                } else if (latest is MarkerE) {
                                    val easing = Logger.easing
                                    spec = Indicator2(45, easing, 2)
                                }
                            }
                            Composables.launch(scope, null, EffectState(layer, alpha, spec, null), 3)
                        } else {
                            val previous = layer.current as AttributeHolder?
                            var spec: Indicator2 = ConstantsHolder.defaultSpec
                            // This test passes only when previous is MarkerE; only then does the
                            // release use Indicator2(150, easing, 2).
                            if (previous !is MarkerA && previous !is MarkerC && previous is MarkerE) {
                                val easing = Logger.easing
                                spec = Indicator2(150, easing, 2)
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
                val newValue = (value as OffsetValue).packedValue
                val animatable = target as Indicator
                // Animate only when both values are specified and their second component differs; otherwise snap.
                if (((animatable.currentValue() as OffsetValue).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (newValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && java.lang.Float.intBitsToFloat(((animatable.currentValue() as OffsetValue).packedValue and 0xffffffffL).toInt())
                    != java.lang.Float.intBitsToFloat((0xffffffffL and newValue).toInt())
                ) {
                    // The animation runs in its own coroutine, so emit returns without waiting for
                    // it. Only the snap path can suspend this call.
                    Composables.launch(delegate as CoroutineScope, null, AnimState(animatable, newValue, null), 3)
                } else {
                    // snapTo is handed this call's completion directly. If it suspends, that
                    // marker is passed straight back to the caller.
                    val snapResult = animatable.snapTo(completion, OffsetValue(newValue))
                    if (snapResult === COROUTINE_SUSPENDED) {
                        return snapResult
                    }
                }
                return Unit
            }
            else -> {
                val event = value as ItemIterator?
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
                        viewModel.pendingStatus = InstallStatusMapper.fromCode(status)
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
