@file:JvmName("ExamScreenKt")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

// Holder of helpers and composables the screens call as ExamScreenKt.x. Other members are added where their callers need them.

/** Kotlin's compareValues: nulls first, else natural order. */
fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

/** The Outlined.ChevronLeft icon, built on first use by ComposeActionLambda. */
@JvmField
var primaryColorScheme: androidx.compose.ui.graphics.vector.ImageVector? = null

/** rememberScrollState(0), taking the composer as its callers pass it. */
fun rememberSurfaceState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
    ScrollStates.remember(composer)

/** modifier.verticalScroll(state) when [vertical], else modifier.horizontalScroll(state). */
fun applyOrientationPadding(
    modifier: androidx.compose.ui.Modifier,
    state: androidx.compose.foundation.ScrollState,
    vertical: Boolean,
): androidx.compose.ui.Modifier =
    if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

/**
 * A filter of the exam lists: a button showing [label] and the chosen value, opening a menu of "Semua"
 * (selects "", no filter) and the distinct non-blank [options].
 */
@Composable
fun SelectFilterDropdown(label: String, options: List<String>, selected: String, onSelect: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxWidth()) {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
            Text("$label: " + selected.ifBlank { "Semua" }, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            DropdownMenuItem(text = { Text("Semua") }, onClick = { expanded = false; onSelect("") })
            for (option in options.filter { it.isNotBlank() }.distinct()) {
                DropdownMenuItem(text = { Text(option) }, onClick = { expanded = false; onSelect(option) })
            }
        }
    }
}

/** BorderStroke(width.dp, color): a border of [width] dp in a packed Color value. */
fun createBorderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(
        androidx.compose.ui.unit.Dp(width),
        androidx.compose.ui.graphics.Color(color.toULong()),
    )

/** The same, under the other name its callers use. */
fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke = createBorderStroke(width, color)

/** The answers list of "hebat_recap": only its rows (AttendanceFormRenderer kind 1) in a card, see PortalBlock. */
@androidx.compose.runtime.Composable
fun StudentListSection(data: org.json.JSONObject, viewModel: SchoolSyncViewModel) = PortalBlock(data, viewModel, 1)

/** The head of "hebat_recap": its title, subtitle, fields and actions, see PortalBlock. */
@androidx.compose.runtime.Composable
fun ExamSummarySection(data: org.json.JSONObject, viewModel: SchoolSyncViewModel) = PortalBlock(data, viewModel, -1)

/**
 * The security page (SettingsContentLambda 2): the security actions the server lists under "actions" ({endpoint, label,
 * description, id, kind, code}) as rows of one card. A tap opens "Konfirmasi keamanan akun", which asks for the account's
 * password (and a verification code where the action has "code": true) and sends them through [accountSecurity]
 * (endpoint, id, password, code, kind: posted to security/<endpoint>). Nothing is shown while the page has not loaded.
 */
@Composable
fun SecuritySettingsSection(
    schoolData: org.json.JSONObject?,
    loading: Boolean,
    accountSecurity: (String, String?, String?, String?, String?) -> Unit,
) {
    val actions = objectList("actions", schoolData ?: return)
    var open by remember { mutableStateOf<org.json.JSONObject?>(null) }
    ErrorStateKt.section(UiHelpers.optStringOrDefault(schoolData, "title", "Keamanan akun"), UiHelpers.optStringOrDefault(schoolData, "subtitle", ""), "security") {
        actions.forEachIndexed { index, action ->
            ErrorStateKt.showCard(UiHelpers.optStringOrDefault(action, "label", ""), UiHelpers.optStringOrDefault(action, "description", ""),
                "security", !loading, index == actions.lastIndex) { open = action }
        }
    }
    val action = open ?: return
    val password = remember(action) { mutableStateOf("") }
    val code = remember(action) { mutableStateOf("") }
    SecurityConfirmDialog(password, if (action.optBoolean("code")) code else null, loading, { open = null }) {
        open = null
        accountSecurity(UiHelpers.optStringOrDefault(action, "endpoint", ""), action.optString("id").ifEmpty { null }, password.value,
            code.value.ifEmpty { null }, action.optString("kind").ifEmpty { null })
    }
}

/**
 * The security page's confirmation "Konfirmasi keamanan akun": the account's password, and a verification code where
 * [code] is given; "Kirim" runs [onSend] once they are typed, "Batal" and a tap outside [onDismiss]. Its server actions'
 * (SecuritySettingsSection) and the account options' (TimeFormat.renderSecurity).
 */
@Composable
fun SecurityConfirmDialog(
    password: androidx.compose.runtime.MutableState<String>,
    code: androidx.compose.runtime.MutableState<String>?,
    loading: Boolean,
    onDismiss: () -> Unit,
    onSend: () -> Unit,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(
                onClick = onSend,
                enabled = !loading && password.value.isNotEmpty() && (code == null || code.value.isNotBlank()),
            ) { Text("Kirim") }
        },
        dismissButton = { androidx.compose.material3.TextButton(onClick = onDismiss, content = buttonLabel(-1858471325, DialogLambda(21))) },
        title = labelSlot(-1950335240, ComposeActionLambda(2)),
        text = {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(),
                    label = labelSlot(-1950335241, ComposeActionLambda(4)), singleLine = true,
                    visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation())
                if (code != null) {
                    androidx.compose.material3.OutlinedTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(),
                        label = labelSlot(-1950335242, ComposeActionLambda(3)), singleLine = true)
                }
            }
        },
    )
}

/**
 * The page of a teacher flagged "exam_workspace" (ScreenContent kind 4): an exam list ("exams", ExamListPage), the
 * make-up room ("makeup", MakeupPage), an exam's detail with its tokens (ExamRoomPage, as the proctor's pages); any
 * other page is shown as the server describes it, which is what carries its other exam parts (summary, notice,
 * verification, history).
 */
@androidx.compose.runtime.Composable
fun ExamActionCard(user: org.json.JSONObject, viewModel: SchoolSyncViewModel) {
    val page = viewModel.getSchoolData()
    when {
        page == null -> ComposeFormUtils.renderDocument(user, viewModel)
        page.has("exams") -> ExamListPage(page, viewModel)
        page.has("makeup") -> MakeupPage(page, viewModel)
        listOf("tokens", "students", "student", "duties").any { page.has(it) } -> ExamRoomPage(page, viewModel)
        else -> ComposeFormUtils.renderDocument(user, viewModel)
    }
}
