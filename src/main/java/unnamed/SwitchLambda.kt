package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 25: CachedStateHolder's interactions, the [source]'s with every press moved by minus the holder's
 * offset `key` (packed Offset); the holder's `entries` map each original press to its moved one, so the
 * matching release or cancel is moved the same way.
 */
class SwitchLambda(private val kind: Int, private val source: Flow<Interaction>, private val holder: CachedStateHolder) :
    Flow<Interaction> {
    override suspend fun collect(collector: FlowCollector<Interaction>) {
        @Suppress("UNCHECKED_CAST")
        val presses = holder.entries as MutableMap<PressInteraction.Press, PressInteraction.Press>
        source.collect { interaction ->
            collector.emit(
                when (interaction) {
                    is PressInteraction.Press -> PressInteraction.Press(interaction.pressPosition - Offset(holder.key))
                        .also { presses[interaction] = it }
                    is PressInteraction.Cancel -> presses.remove(interaction.press)?.let { PressInteraction.Cancel(it) } ?: interaction
                    is PressInteraction.Release -> presses.remove(interaction.press)?.let { PressInteraction.Release(it) } ?: interaction
                    else -> interaction
                }
            )
        }
    }
}
