package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a held file to the Uri the user picked (ContinuationTask's "save as"), then says how it went in message.
 * The same work as SuspendTask body 4, which stays out of the build (README).
 */
class ContentResolverFetch(context: Context, uri: Uri, held: NotificationArgs, message: MutableState<String>,
                           completion: Continuation<*>?, kind: Int) : LaunchBlock({
    try {
        withContext(Dispatchers.IO) { IoWork(context, uri, held, null, 0).run(this) }
        message.value = "Berkas tersimpan di lokasi pilihan Anda."
    } catch (e: Exception) {
        message.value = "Berkas belum berhasil disimpan."
    }
})
