package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The launch block of a change on the security page: sends it through [SecurityRequest] off the main
 * thread, reloads the page and shows the server's message. Two of the page's actions are passkeys': "register" makes
 * one (AccountActionTask mode 1, as FormActionTask kind 0 sends it) and "passkey/revoke" drops the one of the action's
 * id (LoginJob kind 2).
 */
class FormSubmitBlock(
    private val viewModel: SchoolSyncViewModel,
    private val endpoint: String,
    private val id: String?,
    private val password: String?,
    private val code: String?,
    private val kind: String?,
    continuation: Any?,
) : suspend (SchoolSyncViewModel) -> Unit {
    override suspend fun invoke(k: SchoolSyncViewModel) {
        when (endpoint) {
            "register" -> return AccountActionTask(viewModel.context, viewModel, password.orEmpty(), null, 1).invoke(k)
            "passkey/revoke" -> return LoginJob(viewModel, id.orEmpty(), password.orEmpty(), null, 2).invoke(k)
        }
        val result = withContext(Dispatchers.IO) {
            SecurityRequest(viewModel, endpoint, id, password, code, kind, null).invokeSuspend(Unit)
        } as JSONObject
        k.switchPath(k.getPath(), false)
        k.message.value = result.stringOr("message", "")
    }
}
