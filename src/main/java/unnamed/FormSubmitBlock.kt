package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The launch block of a change on the security page: sends it through [SecurityRequest] off the main
 * thread, reloads the page and shows the server's message.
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
        val result = withContext(Dispatchers.IO) {
            SecurityRequest(viewModel, endpoint, id, password, code, kind, null).invokeSuspend(Unit)
        } as JSONObject
        k.switchPath(k.getPath(), false)
        k.message.value = result.stringOr("message", "")
    }
}
