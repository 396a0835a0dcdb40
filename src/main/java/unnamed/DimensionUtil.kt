@file:JvmName("DimensionUtil")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Holder of size modifiers the screens call as DimensionUtil.x (Modifier.fillMaxWidth, heightIn).

/** Modifier.fillMaxWidth(). */
@JvmField
val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

/** modifier.heightIn(min, max); bit 2 of [defaults] leaves max unspecified, as heightIn's default. */
fun sized(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)


/** modifier.heightIn(min, max); bit 1 of [defaults] leaves min, bit 2 max unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

/** The same as [heightIn] (a full-width button's minimum height). */
fun paddingDp(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)

/** The same as [heightIn]: the cap of a column that scrolls within it (the recap's days). */
fun constrainWidth(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = heightIn(modifier, min, max, defaults)

/** modifier.widthIn(max = max.dp). */
fun maxWidth(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)

/** modifier.size(size). */
@JvmName("size")
fun sizeOf(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** modifier.size(size). */
fun iconSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.fillMaxWidth(). */
@JvmField
val fillModifier: Modifier = fillMaxWidth

/** Modifier.fillMaxWidth(). */
@JvmField
val DEFAULT: Modifier = fillMaxWidth

/** Modifier.fillMaxSize(). */
@JvmField
val fillMaxSize: Modifier = Modifier.fillMaxSize()

/** KeyboardOptions.Default. */
@JvmField
val defaultOptions: KeyboardOptions = KeyboardOptions.Default

/** Modifier.width(width.dp): the gap after an icon in a row. */
@JvmName("dp")
fun gapWidth(width: Float): Modifier = Modifier.width(width.dp)

/** Modifier.width(width.dp), as dp. */
fun widthOf(width: Float): Modifier = Modifier.width(width.dp)

/** The page area's modifier (ScreenContent kind 4): the whole space. */
@JvmField
val CONTENT: Modifier = Modifier.fillMaxSize()

/** Modifier.fillMaxWidth(), under the name DimensionUtil.INSTANCE its callers read. */
@JvmField
val INSTANCE: Modifier = Modifier.fillMaxWidth()
