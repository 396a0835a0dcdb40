/*
 * Manages one pending exam action per user, stored in draftStore under "exam-pending:" plus the
 * user's id. submitEndpoint validates the endpoint, refuses to start while that scope holds an
 * entry, then stores and sends a payload with a random id. retryPendingSubmission looks up that
 * payload's outcome and, by the reported state, applies the result, raises an ApiException or
 * resends. submitPendingPayload settles a form-level pending marker in a similar way.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun SchoolSyncViewModel.submitPendingPayload(pending: JSONObject): Unit {

    // Without a "pending" object the function returns before any lookup or message change.
    val payload: JSONObject = pending.optJSONObject("pending") ?: return

    // Suspend: ask the server for the outcome of the pending submission
    val lookup: JSONObject = withContext(Dispatchers.IO) { fetchPendingStatus(payload) }

    // Get the result JSON object from the lookup
    val result: JSONObject? = lookup.optJSONObject("result")

    // All four checks must hold; for example, a completed lookup with status 201 but result.ok
    // false falls through to the terminal-status check and then to the message.
    if (JsonUtils.optText(lookup, "state", "") == "completed"
        && lookup.optInt("status") in 200..299
        && result != null
        && result.optBoolean("ok")
    ) {

        // Success: clear the form and hand the result over
        val sentForm: JSONObject = pending.getJSONObject("form")
        // "form" is read before clearForm, so a missing "form" makes getJSONObject throw before
        // anything is cleared.
        clearForm()

        val key: String = draftKey(sentForm)
        val fallbackPath: String = JsonUtils.optText(pending, "path", "home")
        // Returning here means a successful submission leaves message unchanged.
        finishSubmission(key, result, fallbackPath)
        return
    }


    // Terminal statuses: the pending submission is dropped and the draft is kept
    if (JsonUtils.optText(lookup, "state", "") == "completed"
        && lookup.optInt("status") in listOf(422, 403, 413, 429)
    ) {

        // Copy the draft without its pending marker
        val reviewed: JSONObject = JSONObject(pending.toString())
        // The copy is parsed from the serialized text, so removing "pending" does not alter the
        // caller's object.
        reviewed.remove(("pending"))

        // Save the draft without the pending marker
        withContext(Dispatchers.IO) { saveDraft(reviewed) }

        // Update the state value
        formState.value = reviewed
        // Bump the revision
        setRevision(getRevision() + 1)

    }

    // Prefer the lookup's message, then a non-blank result message, else the default message
    message.value  =
        JsonUtils.optText(lookup, "message", result?.let {
            // A result message that is empty or only whitespace counts as absent, so the fixed
            // default text is used.
            JsonUtils.optText(it, "message", "").takeUnless { text -> text.isBlank() }
        } ?:
        "Belum ada bukti pengiriman berhasil. Bandingkan isi draft dengan data Portal. Jangan membuat pengiriman baru sebelum hasil diperiksa.")
}

internal suspend fun SchoolSyncViewModel.submitEndpoint(endpoint: String, values: JSONObject?) {

    // Each id segment must be a positive integer without leading zeros: "exam-presence/3/12/7"
    // passes, while "exam-presence/0/12/7" and "exam-center/5/logs" fail.
    if (!(endpoint.matches(Regex("exam-monitor/[1-9][0-9]*/[1-9][0-9]*/[1-9][0-9]*/[1-9][0-9]*"))
                || endpoint.matches(Regex("exam-presence/[1-9][0-9]*/[1-9][0-9]*/[1-9][0-9]*"))
                || endpoint.matches(Regex("exam-center/[1-9][0-9]*/monitor/[1-9][0-9]*/[1-9][0-9]*"))
                || endpoint.matches(Regex("exam-center/[1-9][0-9]*/presence/[1-9][0-9]*"))
                || endpoint.matches(Regex("exam-center/[1-9][0-9]*/(browser|requests|makeup)")))) {
        throw IllegalArgumentException("Failed requirement.")
    }

    val userID = JsonUtils.optText(getUser(), "id", "")
    val pendingScope = "exam-pending:$userID"

    // Any stored entry blocks a new action with status 409 until retryPendingSubmission clears it.
    if (draftStore.read(pendingScope) != null) {
        throw ApiException(
            "Periksa hasil tindakan sebelumnya terlebih dahulu.",
            409
        )
    }
    // The payload is stored on the IO dispatcher before setSubmitting and sendPending, so the
    // record and its id exist while the send runs.
    val pending =
        JSONObject()
            .put("endpoint", endpoint)
            .put("values", values)
            .put("id", UUID.randomUUID().toString())
            .also { payload ->
                withContext(Dispatchers.IO) { storePending(pendingScope, payload) }
            }


    setSubmitting(true)
    sendPending(pendingScope, pending)

}

internal suspend fun SchoolSyncViewModel.retryPendingSubmission() {

    val userID = JsonUtils.optText(getUser(), "id", "")
    val pendingScope = "exam-pending:$userID"

    // With no stored entry there is nothing to check.
    val submission = draftStore.read(pendingScope) ?: return
    val pendingPayload = JSONObject(submission)
    val lookup: JSONObject = withContext(Dispatchers.IO) { fetchSubmissionStatus(pendingPayload) }

    // "processing" and "review_required" raise 409 and keep the stored entry; any other state,
    // including a missing one, resends the same payload with its original id.
    when (JsonUtils.optText(lookup, "state", "")) {
        "completed" -> {
            // getJSONObject throws when a completed lookup has no "result".
            val result = lookup.getJSONObject("result")
            // Timestamp
            val serverTime = runCatching {
                    // A missing or malformed server_time makes parse throw; runCatching turns that
                    // into null, so observed_at is not added.
                    OffsetDateTime.parse(JsonUtils.optText(lookup, "server_time", "")).toEpochSecond()
                }.getOrNull()

            if (serverTime != null) {
                result.put("observed_at", serverTime)
            }

            // Remove the payload from the queue
            withContext(Dispatchers.IO) { clearPending(pendingScope) }


            // Finish
            setSubmitting(false)

            // The entry is already cleared, so success and failure both end it. A missing status
            // defaults to 500 here, failing the range check, but to 422 in the thrown exception.
            if (result.optBoolean("ok") && lookup.optInt(("status"), 500) in 200..299) {
                applyResult(result)
                return
            }
            throw ApiException(
                JsonUtils.optText(result, "message", ""),
                lookup.optInt(("status"), 422)
            )
        }

        "processing" -> throw ApiException(JsonUtils.optText(lookup, "message", ""), 409)
        "review_required" -> throw ApiException(
            ("Hasil tindakan belum dapat dipastikan. Panitia perlu memeriksa keputusan pada layanan ujian sebelum tindakan baru. Referensi pengiriman: ${JsonUtils.optText(pendingPayload, "id", "")}"),
            409
        )

        else -> sendPending(pendingScope, pendingPayload)
    }
}

/** The launch block of "Periksa hasil tindakan": looks up and settles the user's pending exam action. */
class PendingSubmitCoroutine(private val viewModel: SchoolSyncViewModel, continuation: Any?) : suspend (SchoolSyncViewModel) -> Unit {
    /**
     * Delegates to the view model passed as the argument, not to the constructor's viewModel
     * field.
     */
    override suspend fun invoke(k: SchoolSyncViewModel) = k.retryPendingSubmission()
}
