@file:JvmName("SyncHelpers")

package unnamed

import android.content.Context
import android.net.Uri
import org.json.JSONObject

// Small helpers of the school workspace's view model: JSON reading and the kinds of paths.

/** The objects of the array under key; anything else in it is skipped, a missing array gives an empty list. */
fun objectList(key: String, data: JSONObject): List<JSONObject> {
    val array = data.optJSONArray(key) ?: return emptyList()
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/** The value under key as text, or fallback when the key is missing or null. */
fun JSONObject?.stringOr(key: String, fallback: String): String =
    if (this == null || !has(key) || isNull(key)) fallback else optString(key, fallback)

/** The exam pages: proctoring (exam-monitor), presence (exam-presence) and the exam centre. */
fun isExamRoute(path: String): Boolean =
    path.startsWith("exam-monitor") || path.startsWith("exam-presence") || path.startsWith("exam-center/")

/** Pages whose actions may answer with a permit code that the next step shows. */
fun isPermitPath(path: String): Boolean = isExamRoute(path)

/** Live exam pages are refreshed at once when the poll starts. */
fun needsImmediateRefresh(route: String): Boolean = isExamRoute(route)

/**
 * Runs the submit and then reloads its page; the result is the message to show: the preset one on
 * success, the server's on a refusal.
 */
suspend fun settleMessage(message: String, reload: suspend () -> Unit, submit: suspend () -> Unit): String =
    try {
        submit()
        reload()
        message
    } catch (e: ApiException) {
        e.message ?: message
    }

/** Back-off of the background refresh: consecutive failed polls, and whether to warn about them. */
class RetryPolicy {
    @JvmField var failures = 0
    val isWarning: Boolean get() = failures >= 3
}

object JsonUtils {
    /** The text under key, or fallback when the object or the key is missing. */
    @JvmStatic
    fun optText(obj: JSONObject?, key: String, fallback: String): String = obj.stringOr(key, fallback)
}

/** The User-Agent the API client sends: app name and version, then the device's Android version. */
fun buildUserAgent(app: String, version: String): String =
    "$app/$version (Android ${android.os.Build.VERSION.RELEASE}; ${android.os.Build.MODEL})"

/** The bytes of an attachment the user picked ({uri, name, size, sha256}), read through its content URI. */
fun readBytes(context: Context, fileInfo: JSONObject): ByteArray {
    val uri = Uri.parse(fileInfo.optString("uri"))
    return context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        ?: throw java.io.IOException("Berkas tidak dapat dibaca.")
}
