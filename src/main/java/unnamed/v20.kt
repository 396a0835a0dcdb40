package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext

// Holder of border helpers as the code calls them (v20.b = BorderStroke(width.dp, color)).

object v20 {
    @JvmStatic
    fun b(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** Scrolling of a layout (foundation's scroll): vertical when [vertical], else horizontal. */
    @JvmStatic
    fun A(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

    /** rememberScrollState(). */
    @JvmStatic
    @Composable
    fun y(): ScrollState = rememberScrollState()

    /** modifier.onSizeChanged(block) (PageContentRenderer variant 2, unsure). */
    @JvmStatic
    fun x(modifier: Modifier, block: (IntSize) -> Unit): Modifier = modifier.onSizeChanged(block)

    /** Kotlin's compareValues: nulls first, else compareTo. */
    @JvmStatic
    fun p(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** kotlinx.coroutines' updateThreadContext: sets the context's thread state, returning the one before. */
    @JvmStatic
    fun C(context: CoroutineContext, countOrElement: Any?): Any? = ThreadContexts.update(context, countOrElement)

    /** kotlinx.coroutines' restoreThreadContext: puts back the state C returned. */
    @JvmStatic
    fun z(context: CoroutineContext, oldState: Any?) = ThreadContexts.restore(context, oldState)
}
