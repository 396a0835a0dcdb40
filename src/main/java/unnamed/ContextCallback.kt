package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import org.json.JSONObject

/**
 * The account page's list content (kind 12): the signed-in user's profile (the name as the home header, the
 * identity), the security card, the notice of an unconfirmed supervisor action while one is kept on the device (it
 * also stops signing out), and signing out, which [state] (the root's sign-out question) asks to confirm first.
 */
class ContextCallback(
    private val viewModel: SchoolSyncViewModel,
    private val context: Context,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.lambdaItem(-1950335232, SettingsContentLambda(viewModel, 8))
        scope.item {
            ComposeFormUtils.detailRow("Identitas", UiHelpers.optStringOrDefault(viewModel.getUser() ?: JSONObject(), "identity", ""))
        }
        scope.lambdaItem(-1950335233, SettingsContentLambda(viewModel, 1))
        if (viewModel.isSubmitting()) {
            scope.lambdaItem(-1950335234, SettingsContentLambda(viewModel, 9))
        }
        scope.item {
            OutlinedButton(onClick = { state.value = true }, modifier = Modifier.fillMaxWidth(), enabled = !viewModel.isLoading()) {
                Text("Keluar dari akun", color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
