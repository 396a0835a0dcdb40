@file:JvmName("SectionCardKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import androidx.compose.material.icons.Icons as MaterialIcons

// Holder of the home and account cards the screens call as SectionCardKt.x: a section's accent
// colour by its icon name, the clickable section card, and the module card's content.

/** Accent colour (packed) of a module or section icon name; unknown names take the theme's primary colour. */
fun H(icon: String, composer: Composer): Long = when {
    icon.startsWith("security") -> Color(0xFFC62828).value.toLong()
    icon.startsWith("account") -> Color(0xFF1565C0).value.toLong()
    icon.startsWith("drafts") -> Color(0xFFB26A00).value.toLong()
    icon.startsWith("exam") || icon.startsWith("monitor") -> Color(0xFF0F7B6C).value.toLong()
    icon.startsWith("attendance") -> Color(0xFF2E7D32).value.toLong()
    else -> ThemeColors.primaryColor(composer)
}

/** The accent colour under the names other callers use. */
fun resolveColor(icon: String, composer: Composer): Long = H(icon, composer)

fun accentColor(icon: String, composer: Composer): Long = H(icon, composer)

/** A card with its title in the icon's accent colour and a subtitle; a tap runs onClick. */
@Composable
fun SectionCard(title: String, subtitle: String, icon: String, onClick: () -> Unit) {
    val accent = Color(H(icon, androidx.compose.runtime.currentComposer).toULong())
    Surface(
        Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(20.dp),
        color = accent.copy(alpha = 0.06f),
    ) {
        Row(Modifier.padding(18.dp), horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(12.dp).background(accent, CircleShape))
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = accent)
                if (subtitle.isNotBlank()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

/** Content of one module card: its label (at most `columns` lines) beside an accent dot; a tap selects its path. */
@Composable
fun ModuleCardContent(module: JSONObject, columns: Int, onSelect: (String) -> Unit, path: String, selected: Boolean, accent: Long) {
    val color = Color(accent.toULong())
    Row(
        Modifier.fillMaxWidth()
            .background(if (selected) color.copy(alpha = 0.12f) else Color.Transparent)
            .clickable { onSelect(path) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(10.dp).background(color, CircleShape))
        Text(
            UiHelpers.optStringOrDefault(module, "label", path),
            style = MaterialTheme.typography.titleSmall,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.SemiBold,
            maxLines = columns,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** An icon button (M3 IconButton) as the top bar calls it, SectionCardKt.section. */
@Composable
fun section(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content)

/** The same icon button under the name the event theme's card calls it, SectionCardKt.clickableSection (its content
 *  as the card hands it over, a composable lambda). */
@Suppress("UNCHECKED_CAST")
@Composable
fun clickableSection(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: Function2<*, *, *>,
) = section(onClick, modifier, enabled, colors, interactionSource, content as @Composable () -> Unit)

/** The version check page while a check runs or after it passed; with a newer release, the update (UpdateCard). */
@Composable
fun renderState(viewModel: AppUpdateViewModel, state: UiState) {
    if (state.checking) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(Modifier.size(24.dp))
            Text("Memeriksa versi aplikasi\u2026")
        }
    } else if (state.updateAvailable) {
        UpdateCard(viewModel, state)
    } else {
        Text("Versi aplikasi sudah diperiksa.")
    }
}

/** A bottom navigation item's icon by its name (home, workspace, draft, account): filled when selected. */
@Composable
fun renderLabel(icon: String, filled: Boolean = false, selected: Boolean) {
    val on = filled || selected
    val vector = when (icon) {
        "home" -> if (on) MaterialIcons.Filled.Home else MaterialIcons.Outlined.Home
        "draft" -> if (on) MaterialIcons.Filled.Edit else MaterialIcons.Outlined.Edit
        "account" -> if (on) MaterialIcons.Filled.Person else MaterialIcons.Outlined.Person
        else -> if (on) MaterialIcons.Filled.Build else MaterialIcons.Outlined.Build
    }
    Icon(vector, contentDescription = null)
}

/** Opens the school's web page at [path] (a "web_path" such as "/guru/...") in the browser. */
fun openLink(context: android.content.Context, path: String) {
    val url = HostSetting.resolve("https://www.school.example$path")
    context.startActivity(
        android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/** The home page's header: the signed-in user's name. */
@Composable
fun header(name: String) {
    Text(name, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
}

/**
 * The update button while install permission is missing: opens Android's "install unknown apps"
 * page for this app through [launcher]; its result goes on to the install or asks again.
 */
fun showUpdateDialog(context: android.content.Context, viewModel: AppUpdateViewModel, launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>) {
    launcher.launch(
        android.content.Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, android.net.Uri.parse("package:" + context.packageName))
    )
}

/** A server time as its clock time (TimeFormat.formatTime). */
fun formatTime(text: String): String = TimeFormat.formatTime(text)

/** A server time as day and clock time (TimeFormat.format: "12 Mei 2025 07:30"); unreadable text stays as it is. */
fun formatDateTime(text: String): String = TimeFormat.format(text)

/** The grade set-up ("grade_setup"): its steps, see ReportForms.gradeSetup. */
@Composable
fun SectionList(data: JSONObject, viewModel: SchoolSyncViewModel) = ReportForms.gradeSetup(data, viewModel)

/** A draw node's draw invalidation as the code calls it (SectionCardKt.invalidateDraw). */
fun invalidateDraw(node: androidx.compose.ui.node.DrawModifierNode) = node.invalidateDraw()

/** A card's detail as shown: trimmed, inner whitespace runs made one space. */
fun normalize(text: String): String = CoroutineUtils.normalize(text)
