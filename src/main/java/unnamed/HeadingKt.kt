package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.automirrored.filled.List as ListIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.io.Closeable
import org.json.JSONObject

/** Holder of helpers (and screen parts) the code calls as HeadingKt.x. */
object HeadingKt {
    /**
     * The drawer heading of a menu entry's path: its first segment, words split at '-' and '_',
     * each capitalised ("attendance-recap/x" gives "Attendance Recap").
     */
    @JvmStatic
    fun titleFromPath(path: String): String =
        path.substringBefore('/').substringBefore('?').split('-', '_').filter { it.isNotEmpty() }
            .joinToString(" ") { it.replaceFirstChar(Char::uppercaseChar) }

    /** closeWithCause, under the name ContinuationLambda calls it. */
    @JvmStatic
    fun closeSafely(closeable: Closeable?, cause: Throwable?) = closeWithCause(closeable, cause)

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

    /** A section's heading (DialogLambda kind 15, "Laporan & administrasi"): [Heading] in [modifier]. */
    @JvmStatic
    @Composable
    fun heading(title: String, subtitle: String, icon: String?, modifier: Modifier?) {
        Box(modifier ?: Modifier) { Heading(title, subtitle, icon ?: "") }
    }

    /** The same, under the name ApiClient calls. */
    @JvmStatic
    fun closeSuppressed(closeable: Closeable?, cause: Throwable?) = closeWithCause(closeable, cause)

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

    /**
     * The services page ("workspace"): every page of [items] (the navigation entries; none while null) but home and
     * this page itself, grouped under the heading of their path (titleFromPath, as the drawer), each group the rows
     * of one card; a tap on a row opens its path through [onGo] while [enabled].
     */
    @JvmStatic
    @Composable
    fun renderSectionList(items: List<JSONObject>?, enabled: Boolean, onGo: (String) -> Unit) {
        val pages = items.orEmpty().filter { UiHelpers.optStringOrDefault(it, "path", "") !in listOf("", "home", "workspace") }
        LazyColumn(contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            for ((title, group) in pages.groupBy { titleFromPath(UiHelpers.optStringOrDefault(it, "path", "")) }) {
                item {
                    ErrorStateKt.section(title, null, UiHelpers.optStringOrDefault(group[0], "icon", "")) {
                        group.forEachIndexed { index, page ->
                            val path = UiHelpers.optStringOrDefault(page, "path", "")
                            ErrorStateKt.showCard(cardTitle(page), "", UiHelpers.optStringOrDefault(page, "icon", ""), enabled, index == group.lastIndex) { onGo(path) }
                        }
                    }
                }
            }
        }
    }

    /** The subtitle of a teaching shortcut's card (home's "Ruang mengajar") by its path; "" for any other path. */
    @JvmStatic
    fun pathLabel(path: String): String = when (path) {
        "grades" -> "Lanjut isi penilaian"
        "journals" -> "Isi jurnal mengajar"
        "learning" -> "Siapkan pertemuan"
        "exam-verification" -> "Periksa verifikasi ujian"
        else -> ""
    }

    /** A page's heading (see [Heading]) as header(title, subtitle, icon, modifier); no icon takes the primary accent. */
    @JvmStatic
    @Composable
    fun header(title: String, subtitle: String, icon: String?, modifier: Modifier?) {
        Box(modifier ?: Modifier) { Heading(title, subtitle, icon ?: "") }
    }

    /** The leading icon of a list entry's button. */
    @JvmStatic
    fun defaultIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ListIcon
}
