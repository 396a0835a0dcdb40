@file:JvmName("Icons")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope

// Holder of small helpers the code calls as Icons.x: equality (Intrinsics.areEqual) and the
// composer's compound key hash. Other members are added where their callers need them.

fun areEqual(first: Any?, second: Any?): Boolean = first == second

/** The view model's coroutine scope. */
fun viewModelScope(viewModel: androidx.lifecycle.ViewModel): kotlinx.coroutines.CoroutineScope =
    viewModel.viewModelScope

fun matches(first: Any?, second: Any?): Boolean = first == second

fun valuesEqual(first: Any?, second: Any?): Boolean = first == second

fun equalFont(first: Any?, second: Any?): Boolean = first == second

@OptIn(InternalComposeApi::class)
fun compositeKeyHash(composer: Composer): Int = composer.compoundKeyHash

// Padding and size modifiers. A defaults mask bit set means
// "that value is the modifier's default" (bit 1 the first value, bit 2 the second ...).

/** modifier.padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** modifier.padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

/** modifier.padding(paddingValues). */
fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/** The same as padding(modifier, horizontal, vertical, defaults). */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    padding(modifier, horizontal, vertical, defaults)

/** The same as padding(modifier, horizontal, vertical, defaults). */
fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    padding(modifier, horizontal, vertical, defaults)

/** modifier.padding(horizontal, vertical). */
fun padded(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** modifier.padding(start, top, end, bottom). */
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** PaddingValues(horizontal = 0, vertical); bit 1 of [defaults] marks the dropped horizontal value as default. */
fun paddingValues(vertical: Float, defaults: Int): PaddingValues = PaddingValues(0.dp, vertical.dp)

/** modifier.size(size). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** The label of the proctor's seat search (ReviewStepLambda kind 1): a student's name, class or seat. */
@JvmField
val clearIcon: androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(-1310420441, false, ComposeActionLambda(19))

/** modifier.padding(paddingValues): the page inside the scaffold's padding (ScreenContent kind 4). */
fun fillWidth(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/** A new stroke paint for the text field cursor's drawing step (DataLoadingTask kind 7). */
fun createPaint(): PaintWrapper = PaintWrapper()

// The exam header's button labels (ExamDetailContent): reload the page, go back, choose another session.
private class ButtonLabel(private val text: String) : ComposableContent {
    private val body: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text(text)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Any as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as Composer, (changed as Int) and 1)
        return Unit
    }
}

@JvmField
val primaryContent: ComposableContent = ButtonLabel("Perbarui")

@JvmField
val secondaryContent: ComposableContent = ButtonLabel("Kembali")

@JvmField
val sessionContent: ComposableContent = ButtonLabel("Ganti sesi")
