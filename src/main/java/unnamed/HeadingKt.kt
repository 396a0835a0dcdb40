package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.io.Closeable
import org.json.JSONObject

/** Holder of helpers (and screen parts) the code calls as HeadingKt.x. */
object HeadingKt {
    /** Closes after a failure, keeping the failure as the one thrown (Closeable.use's closeFinally). */
    @JvmStatic
    fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    /**
     * A page's greeting heading: [title] (a person's name) in bold over [subtitle] (their role), with a
     * dot in the accent colour of the icon name [icon] (SectionCardKt.accentColor, as the section cards use).
     */
    @JvmStatic
    @Composable
    fun Heading(title: String, subtitle: String, icon: String) {
        val accent = Color(accentColor(icon, currentComposer).toULong())
        Row(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.size(12.dp).background(accent, CircleShape))
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /** The icon name of a page's heading: the page's "icon" ("" when absent: the theme's primary accent). */
    @JvmStatic
    fun headingColor(data: JSONObject): String = UiHelpers.optStringOrDefault(data, "icon", "")

    /** The icon name of a person's heading (the principal's): the schema's "icon", as headingColor. */
    @JvmStatic
    fun labelFor(schema: JSONObject): String = UiHelpers.optStringOrDefault(schema, "icon", "")

    /** A shortcut card's title: its label, else its path (as the module cards). */
    @JvmStatic
    fun cardTitle(item: JSONObject): String =
        UiHelpers.optStringOrDefault(item, "label", UiHelpers.optStringOrDefault(item, "path", ""))
}
