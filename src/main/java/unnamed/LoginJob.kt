package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Launch blocks of the account page that run a [RemoteActionContinuation] off the main thread:
 * kind 0 signs in with identity and password and opens home; kind 2 revokes a passkey (target its id, label the
 * account's password) and reloads the page.
 */
class LoginJob(
    private val viewModel: SchoolSyncViewModel,
    private val target: String,
    private val label: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (SchoolSyncViewModel) -> Unit {
    override suspend fun invoke(k: SchoolSyncViewModel) {
        val result = withContext(Dispatchers.IO) {
            RemoteActionContinuation(viewModel, target, label, null, kind).invokeSuspend(Unit)
        } as JSONObject
        if (kind == 0) {
            k.navigation.value = objectList("navigation", result)
            k.setUser(result.optJSONObject("user"))
            k.busy.value = true
            k.queue.clear()
            k.switchPath("home", false)
        } else {
            k.setUser(result.optJSONObject("user") ?: k.getUser())
            k.switchPath(k.getPath(), false)
        }
        k.message.value = result.stringOr("message", "")
    }
}
