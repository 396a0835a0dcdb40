package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.json.JSONObject

// Holders the exam workspace's rows (ExamFormsEffect) call: layout values, the content colour, the forms' freshness
// limit and the refresh button.

/** Holder: Modifier.fillMaxWidth() as ModifierDefaults.FILL_WIDTH. */
object ModifierDefaults {
    @JvmField
    val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()
}

/** Holder: Arrangement.Start as LayoutHelpers.START. */
object LayoutHelpers {
    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start
}

/** Holder: LocalContentColor.current, packed. */
object ContentColor {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun current(composer: Composer): Long = (composer.consume(LocalContentColor) as androidx.compose.ui.graphics.Color).value.toLong()
}

/** Holder: how long, in seconds, an exam form's data counts as current ("max_age_seconds"; 45 when it gives none). */
object ExamDates {
    @JvmStatic
    fun readLimit(form: JSONObject): Long = form.optLong("max_age_seconds", 45L)
}

private class RefreshLabel : Function3<RowScope, Composer, Int, Unit> {
    private val body: @Composable RowScope.() -> Unit = { Text("Perbarui") }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runItem(body, scope, composer, changed)
}

/** Holder: the refresh button of the exam workspace's freshness row (a TextButton, in its R8 form). */
object ButtonsKt {
    @JvmField
    val refreshLabel: ComposableBlock = ComposableBlock(-1395471412, RefreshLabel(), false)

    @JvmStatic
    fun textButton(onClick: FloatSource, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)
}
