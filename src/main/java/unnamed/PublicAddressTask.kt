package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.net.HttpURLConnection
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The public address the server reports for this device ("IP koneksi" in "Aplikasi & perangkat"): the same work as
 * SuspendTask body 3, which stays out of the build (README). Nothing is asked while [shown] is false; else [busy] is
 * set for the request, which answers `{ip, observed_at}`; a failed request shows that the address is not available
 * and clears the time. Its fetch (FetchWork kind 2, not in the tree) takes nothing from the page, so it asks the
 * school's site, as the update check does, at /ip.
 */
suspend fun lookUpPublicAddress(shown: State<Any?>, busy: MutableState<Any?>, ip: MutableState<Any?>, observedAt: MutableState<Any?>) {
    if (!(shown.value as Boolean)) return
    busy.value = true
    try {
        val json = withContext(Dispatchers.IO) { fetchPublicAddress() }
        ip.value = json.getString("ip")
        observedAt.value = json.getString("observed_at")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ip.value = "Belum tersedia \u00b7 periksa koneksi"
        observedAt.value = ""
    } finally {
        busy.value = false
    }
}

private fun fetchPublicAddress(): JSONObject {
    val connection = URI(HostSetting.resolve("https://www.school.example/ip")).toURL().openConnection() as HttpURLConnection
    // The waits of the app's API client (OkHttp's 10 s), so that a site that does not answer ends the check.
    connection.connectTimeout = 10_000
    connection.readTimeout = 10_000
    try {
        return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
    } finally {
        connection.disconnect()
    }
}
