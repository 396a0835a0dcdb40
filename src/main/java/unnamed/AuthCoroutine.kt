/*
 * Suspend function object whose caseId picks one session step to run against the captured
 * viewModel. Case 0 loads the session payload on the IO dispatcher, then publishes navigation and
 * user. Case 1 clears the queue and reopens home, case 2 signs out, and any other value reloads
 * the current path. Blocking calls run on Dispatchers.IO, and view model state is written after
 * withContext returns to the caller's context.
 */
package unnamed

import android.util.AtomicFile
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AuthCoroutine(private val viewModel: SchoolSyncViewModel, private val caseId: Int) : suspend (SchoolSyncViewModel) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(viewModel: SchoolSyncViewModel, continuation: Any?, caseId: Int) : this(viewModel, caseId)

    /**
     * The argument k is unused; every step reads the viewModel passed to the constructor.
     */
    override suspend operator fun invoke(k: SchoolSyncViewModel) {
        when (caseId) {
            0 -> {
                val result = withContext(Dispatchers.IO) {
                    viewModel.apiClient.getSessionPayload()
                }
                // A payload of another type makes this cast throw before any state changes.
                val obj = result as JSONObject
                viewModel.navigation.value = objectList("navigation", obj)
                viewModel.setUser(obj.optJSONObject("user"))
                viewModel.busy.value = true
                // Without a user in the payload the current path is kept.
                if (viewModel.getUser() != null) {
                    viewModel.switchPath("home", false)
                }
            }
            1 -> {
                viewModel.queue.clear()
                viewModel.switchPath("home", false)
            }
            2 -> {
                // Sign-out is refused with code 409 while a submission is in progress.
                if (viewModel.isSubmitting()) {
                    throw ApiException("Periksa hasil tindakan pengawas sebelum keluar agar identitas pengiriman tetap tersedia.", 409)
                } else {
                    // Unsent drafts and pending exam actions (of any account) also keep the user signed in.
                    if (withContext(Dispatchers.IO) { SessionLogoutTask(viewModel, null, 1).invokeSuspend(Unit) } != true) {
                        throw ApiException("Masih ada draft atau tindakan ujian yang belum terkirim. Kirim atau hapus dahulu sebelum keluar.", 409)
                    }
                    // The server logout runs only after both local checks pass, so a refused
                    // sign-out keeps the session.
                    withContext(Dispatchers.IO) {
                        viewModel.apiClient.logoutIdempotentContract()
                    }
                    try {
                        CredentialManager.create(viewModel.context).clearCredentialState(ClearCredentialStateRequest())
                    } catch (e: Throwable) {
                        // Sign-out continues even if this cleanup step fails
                    }
                    viewModel.deleteUploadFile()
                    viewModel.clearForm()
                    viewModel.setRefreshing(false)
                    viewModel.pendingSubmission.value = null
                    val client = viewModel.apiClient
                    client.sessionToken = ""
                    val store = client.sessionStore
                    // The file deletion and cache reset happen under the store's lock, so code
                    // that locks the same store sees both changes or neither.
                    synchronized(store) {
                        (store.atomicFile as AtomicFile).delete()
                        store.cached = null
                    }
                    // listFiles gives null when the directory is missing or unreadable, and then
                    // nothing is deleted.
                    client.cacheDirectory.listFiles()?.forEach { it.delete() }
                    viewModel.navigation.value = emptyList()
                    viewModel.setUser(null)
                    viewModel.busy.value = true
                    viewModel.setSchoolData(null)
                    viewModel.queue.clear()
                    // The path is set directly here instead of through switchPath.
                    viewModel.path.value = "home"
                    viewModel.message.value = "Anda telah keluar."
                }
            }
            else -> {
                // On an exam route the refreshing flag is cleared before the same path is
                // reopened.
                if (isExamRoute(viewModel.currentPath)) {
                    viewModel.setRefreshing(false)
                }
                val s = viewModel.currentPath
                viewModel.switchPath(s, false)
            }
        }
    }
}
