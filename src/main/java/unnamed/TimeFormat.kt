package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.json.JSONObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Holder of the time formatting (and screens) the code calls as TimeFormat.x. */
object TimeFormat {
    private fun parse(text: String): LocalDateTime? = try {
        LocalDateTime.parse(text.trim().replace(' ', 'T').take(19))
    } catch (e: RuntimeException) {
        null
    }

    /** A server time ("2025-05-12T07:30:00") as its clock time, "07:30"; unreadable text stays as it is. */
    @JvmStatic
    fun formatTime(text: String): String =
        parse(text)?.format(DateTimeFormatter.ofPattern("HH:mm", Locale.forLanguageTag("id"))) ?: text

    /** A server time as day and clock time, "12 Mei 2025 07:30"; unreadable text stays as it is. */
    @JvmStatic
    fun format(text: String): String =
        parse(text)?.format(DateTimeFormatter.ofPattern("d MMM yyyy HH:mm", Locale.forLanguageTag("id"))) ?: text

    /** A server date ("2025-05-12", time ignored) as "12 Mei 2025"; unreadable text stays as it is. */
    @JvmStatic
    fun formatDate(text: String): String = try {
        java.time.LocalDate.parse(text.trim().take(10)).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag("id")))
    } catch (e: RuntimeException) {
        text
    }

    /**
     * The home page: the user's header, the search of the services and their module grid (its own list, kept to a
     * bounded height inside this one), the teaching shortcuts the user has, the security card and "Pekerjaan saya".
     */
    @Composable
    @JvmStatic
    fun renderHome(user: JSONObject, viewModel: SchoolSyncViewModel) {
        // The module search's text lives in the view model, which back clears (ActionLambda2 kind 4).
        val query = viewModel.searchQuery
        LazyColumn(contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            lambdaItem(1203766515, SettingsContentLambda(viewModel, 8))
            item {
                OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), label = labelSlot(-1581431810, ComposeActionLambda(6)), singleLine = true)
            }
            item {
                Box(Modifier.fillMaxWidth().heightIn(max = 560.dp)) {
                    UiHelpers.RenderModuleList(user, query.value, viewModel.navigation.value, viewModel.isLoading(), -1, viewModel::openPath, currentComposer, 0)
                }
            }
            if (viewModel.shortcuts.value.isNotEmpty()) lambdaItem(1203766516, SettingsContentLambda(viewModel, 4))
            lambdaItem(1203766517, SettingsContentLambda(viewModel, 1))
            lambdaItem(1203766518, SettingsContentLambda(viewModel, 3))
        }
    }

    /**
     * The security page: the school's sign-in and protection settings (SettingsContentLambda 2) and "Akses lainnya", the
     * account's Google link (AccountOptionsLambda 1), in a list. The account option its card marks pending ("google") is
     * confirmed with the account's password and sent by FormActionTask kind 0, which lets the confirmation go.
     */
    @Composable
    @JvmStatic
    fun renderSecurity(viewModel: SchoolSyncViewModel) {
        val pending = remember { mutableStateOf<String?>(null) }
        val input = remember { mutableStateOf("") }
        LazyColumn(contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            lambdaItem(1203766519, SettingsContentLambda(viewModel, 2))
            lambdaItem(1203766520, AccountOptionsLambda(viewModel, pending, 1))
        }
        val actionId = pending.value ?: return
        val context = LocalContext.current
        SecurityConfirmDialog(input, null, viewModel.isLoading(), { pending.value = null; input.value = "" }) {
            FormActionTask(actionId, viewModel, context, input, pending).invoke()
        }
    }
}
