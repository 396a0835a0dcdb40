@file:JvmName("M3Components")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Material 3 components for the holders Buttons, SurfaceUi, SurfaceViews and FilterChips, taking the
// arguments the screens pass (the R8 form) and the defaults mask of the component's own parameters
// (bit n set: parameter n takes its default).

private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

// The content lambdas come as Compose's ComposableLambda objects (FunctionN with the composer and changed
// arguments); an unchecked (erased) cast hands them on without Kotlin's arity check.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T

private fun rowContent(content: Any): @Composable RowScope.() -> Unit = erased(content)

private fun plainContent(content: Any): @Composable () -> Unit = erased(content)

/** TextButton(onClick, modifier, enabled, content); bits 1 modifier, 2 enabled. */
@Composable
fun textButton(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, content: Any, defaults: Int) {
    TextButton(
        onClick,
        modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
        enabled = if (given(defaults, 2)) enabled else true,
        content = rowContent(content),
    )
}

/** Button(onClick, modifier, enabled, shape, content); bits 1 modifier, 2 enabled, 3 shape. */
@Composable
fun button(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, content: Any, defaults: Int) {
    Button(
        onClick,
        modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
        enabled = if (given(defaults, 2)) enabled else true,
        shape = if (given(defaults, 3) && shape != null) shape else ButtonDefaults.shape,
        content = rowContent(content),
    )
}

/**
 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); bits 0 to 6
 * in that order.
 */
@Composable
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Any, defaults: Int,
) {
    val surfaceColor = if (given(defaults, 2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
    Surface(
        modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
        shape = if (given(defaults, 1) && shape != null) shape else RectangleShape,
        color = surfaceColor,
        contentColor = if (given(defaults, 3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
        tonalElevation = if (given(defaults, 4)) tonalElevation.dp else 0.dp,
        shadowElevation = if (given(defaults, 5)) shadowElevation.dp else 0.dp,
        border = if (given(defaults, 6)) border else null,
        content = plainContent(content),
    )
}

/** FilterChip(selected, onClick, label, modifier, enabled); bits 3 modifier, 4 enabled. */
@Composable
fun filterChip(selected: Boolean, onClick: Function0<Unit>, label: Any, modifier: Modifier?, enabled: Boolean, defaults: Int) {
    FilterChip(
        selected,
        onClick,
        label = plainContent(label),
        modifier = if (given(defaults, 3) && modifier != null) modifier else Modifier,
        enabled = if (given(defaults, 4)) enabled else true,
    )
}

/**
 * The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, interactionSource, content); bits 0 to 10 in that order (shadowElevation is not passed).
 */
@Composable
fun clickableSurface(
    onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
    tonalElevation: Float, border: BorderStroke?, content: Any, defaults: Int,
) {
    val surfaceColor = if (given(defaults, 4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
    Surface(
        onClick,
        modifier = if (given(defaults, 1) && modifier != null) modifier else Modifier,
        enabled = if (given(defaults, 2)) enabled else true,
        shape = if (given(defaults, 3) && shape != null) shape else RectangleShape,
        color = surfaceColor,
        contentColor = if (given(defaults, 5)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
        tonalElevation = if (given(defaults, 6)) tonalElevation.dp else 0.dp,
        border = if (given(defaults, 8)) border else null,
        content = plainContent(content),
    )
}

/** The indeterminate LinearProgressIndicator, with its default colours. */
@Composable
fun linearProgress(modifier: Modifier?) {
    LinearProgressIndicator(modifier = modifier ?: Modifier)
}

/** The indeterminate CircularProgressIndicator, with its default colours. */
@Composable
fun circularProgress(modifier: Modifier?) {
    CircularProgressIndicator(modifier = modifier ?: Modifier)
}

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, …, content); bits 0 modifier,
 * 2 contentPadding, 3 reverseLayout, 4 verticalArrangement (the others are always left to their defaults).
 */
@Composable
fun lazyColumn(
    modifier: Modifier?, contentPadding: PaddingValues?, reverseLayout: Boolean, arrangement: Arrangement.Vertical?,
    content: Function1<LazyListScope, Unit>, defaults: Int,
) {
    LazyColumn(
        modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
        contentPadding = if (given(defaults, 2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
        reverseLayout = given(defaults, 3) && reverseLayout,
        verticalArrangement = if (given(defaults, 4) && arrangement != null) arrangement
            else if (given(defaults, 3) && reverseLayout) Arrangement.Bottom else Arrangement.Top,
        content = content,
    )
}

/** HorizontalDivider(modifier, thickness, color); bits 0 modifier, 1 thickness, 2 color. */
@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    HorizontalDivider(
        modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
        thickness = if (given(defaults, 1)) thickness.dp else DividerDefaults.Thickness,
        color = if (given(defaults, 2)) Color(color.toULong()) else DividerDefaults.color,
    )
}
