/*
 * Holds the Compose state of a school portal client (current path, page data, user, messages and
 * flags) and runs page loads and submissions through launch, which starts nothing while an earlier
 * launch is still loading. switchPath fetches a page on the IO dispatcher and then publishes its
 * navigation, data and path, and bumps the revision. refreshData polls the current path and
 * applies the result only if requestVersion, the path and the loading flag still match what it
 * read at the start. Drafts are stored per user, endpoint, title and hidden identity fields;
 * findLocalDraft moves drafts from older keys, and clearStaleDrafts writes the in-memory draftKeys
 * to storage under lock. A submission goes from confirmAction to handleNext and then to
 * switchPath, and the init block starts the session check only once every property exists.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class SchoolSyncViewModel(application: Application) : BaseViewModel(application) {
    var job: Job? = null
    /**
     * Set while a refreshData call runs and cleared in its finally block, so a second call that
     * comes in meanwhile returns at once instead of polling twice.
     */
    var isSyncing = false
    /**
     * Incremented by every launch; refreshData keeps the value it started with and drops its
     * result if a user action launched in the meantime.
     */
    var requestVersion = 0
    @JvmField
    val draftStore = DraftStore(application, StorageBackend.from(application))
    @JvmField val apiClient = ApiClient(draftStore, application)
    val _pendingUpload = mutableStateOf<NotificationArgs?>(null)
    val _navigation = mutableStateOf<List<JSONObject>>(emptyList())
    val _user = mutableStateOf<JSONObject?>(null)
    val _schoolData = mutableStateOf<JSONObject?>(null)
    val _path = mutableStateOf("home")
    val _loading = mutableStateOf(false)
    val _refreshing = mutableStateOf(false)
    val _busy = mutableStateOf(false)
    val _formState = mutableStateOf<Any?>(null)
    val _formKey = mutableStateOf<String?>(null)
    val _formMessage = mutableStateOf("")
    val _message = mutableStateOf("")
    val _statusMessage = mutableStateOf("")
    val _fetchInProgress = mutableStateOf(false)
    val _pendingSubmission = mutableStateOf<JSONObject?>(null)
    val _submitting = mutableStateOf(false)
    val backoff = RetryPolicy()
    /**
     * Goes up by one on each completed switchPath, local pages included, so observers can tell a
     * fresh page from an unchanged path.
     */
    val _revision = mutableStateOf(0)
    /**
     * Set only by resetStep, to 0, 1 or 2 depending on the password-reset step just sent.
     */
    val _pendingCount = mutableStateOf(0)
    val _flagged = mutableStateOf(false)
    val _lastQuery = mutableStateOf("")
    /**
     * Back stack of earlier paths: switchPath pushes the current path when asked to, and
     * navigateBack pops the last one.
     */
    val queue = ArrayList<String>()
    /**
     * Drafts held in memory as JSON strings under their draftKey; findLocalDraft reads them before
     * storage, and clearStaleDrafts flushes them to draftStore.
     */
    val draftKeys = LinkedHashMap<String, String>()
    /**
     * Makes clearStaleDrafts calls run one at a time, so two flushes never interleave their writes
     * and removals.
     */
    val lock = Mutex()

    /** Whether the session has been checked (busy: set by the session check, sign-in and sign-out). */
    fun isRefreshing(): Boolean {
        return _busy.value
    }

    fun getUser(): JSONObject? {
        return _user.value
    }

    fun getSchoolData(): JSONObject? {
        return _schoolData.value
    }

    fun getPath(): String {
        return _path.value
    }

    fun isLoading(): Boolean {
        return _loading.value
    }

    fun isSubmitting(): Boolean {
        return _submitting.value
    }

    fun setSubmitting(v: Boolean) { _submitting.value = v }

    fun getRevision(): Int {
        return _revision.value
    }

    fun getPendingCount(): Int {
        return _pendingCount.value
    }

    /**
     * Writes _fetchInProgress, which handleNext reads.
     */
    fun setRefreshing(v: Boolean) { _fetchInProgress.value = v }

    fun setRevision(v: Int) { _revision.value = v }

    fun setPendingCount(v: Int) { _pendingCount.value = v }

    fun setLoading(v: Boolean) { _loading.value = v }

    fun setUser(v: JSONObject?) { _user.value = v }

    fun setSchoolData(v: JSONObject?) { _schoolData.value = v }

    fun setStatusMessage(v: String) { _statusMessage.value = v }

    /** launch, under the name EventSender calls. */
    fun launchTask(ho: suspend (SchoolSyncViewModel) -> Unit) = launch(ho)

    /**
     * Drops the call outright, without queuing it, while an earlier launch is loading. Otherwise
     * it cancels the client's pending call, sets loading and runs the block in viewModelScope. An
     * ApiException shows its own message and an IOException shows a fixed connection message; any
     * other exception is not caught here. Loading is reset in finally, on success, failure or
     * cancellation alike.
     */
    fun launch(ho: suspend (SchoolSyncViewModel) -> Unit) {
        if (isLoading()) return
        // Bumping this before the block starts makes any refreshData poll that is already in
        // flight discard its result.
        requestVersion++
        apiClient.cancelPendingCall()
        setLoading(true)
        viewModelScope.launch {
            try {
                ho(this@SchoolSyncViewModel)
            } catch (e: ApiException) {
                _message.value = e.message ?: ""
            } catch (e: IOException) {
                _message.value = "Belum dapat menghubungi layanan sekolah. Periksa koneksi lalu coba lagi."
            } finally {
                setLoading(false)
            }
        }
    }

    fun openPath(path: String) {
        // Adds the current page to the back stack, unlike reload and request.
        launch { k -> k.switchPath(path, true) }
    }

    fun reload() {
        launch { k -> k.switchPath(k.getPath(), false) }
    }

    /**
     * Flushes the in-memory drafts to storage before the page reloads.
     */
    fun reloadAll() {
        launch { k ->
            clearStaleDrafts(k)
            k.switchPath(k.getPath(), false)
        }
    }

    /**
     * The form key is set only after switchPath returns, so a failed page load leaves the previous
     * key in place.
     */
    fun selectTab(path: String, templateKey: String) {
        launch { k ->
            k.switchPath(path, true)
            k._formKey.value = templateKey
        }
    }

    /**
     * Returns without polling when there is no user, a launch is loading, or another refresh is
     * running. The checks made after the poll keep a slow poll from overwriting a page that the
     * user has since replaced.
     */
    suspend fun refreshData() {
        if (getUser() == null || isLoading() || this.isSyncing) return
        val path = getPath()
        val version = requestVersion
        // Read under apiClient.lock and handed to poll along with the path.
        val generation = synchronized(apiClient.lock) { apiClient.generation }
        this.isSyncing = true
        try {
            val data = withContext(Dispatchers.IO) {
                apiClient.poll(path, generation)
            }
            // Example: a poll starts at requestVersion 3, the user then taps a link and launch
            // raises it to 4, so the poll's data is thrown away here.
            if (version == requestVersion && path == getPath() && !isLoading() && getUser() != null) {
                val navItems = objectList("navigation", data)
                this._navigation.value = navItems

                // The account and drafts pages are local, so a poll there only refreshes the user
                // object.
                if (listOf("account", "drafts").contains(path)) {
                    setUser(data.optJSONObject("user"))
                } else {
                    val schema = objectList("forms", data)
                    val currentSchema = getSchoolData()
                    val fallbackSchema = currentSchema?.let { objectList("forms", it) } ?: emptyList()
                    // forms that only survive as local drafts are kept, read-only
                    val requiredForms = mutableListOf<JSONObject>()
                    // An old form is kept only if it has a local draft and no new form matches
                    // both its endpoint and its title. For example, a grades form with a saved
                    // draft that the server no longer lists is appended.
                    for (form in fallbackSchema) {
                        if (findLocalDraft(form) == null) continue
                        var found = false
                        for (f in schema) {
                            if (f.stringOr("endpoint", "") == form.stringOr("endpoint", "") && f.stringOr("title", "") == form.stringOr("title", "")) {
                                found = true
                                break
                            }
                        }
                        if (!found) requiredForms.add(form)
                    }
                    if (requiredForms.isNotEmpty()) {
                        val merged = JSONArray()
                        for (f in schema) merged.put(f)
                        // Copied through toString before editable is set to false, so the form
                        // object in the previous page data is left unchanged.
                        for (form in requiredForms) merged.put(JSONObject(form.toString()).put("editable", false))
                        data.put("forms", merged)
                    }
                    setSchoolData(data)
                }
                // A successful poll resets the failure count that refresh raised before polling.
                backoff.failures = 0
                setStatusMessage("")
                setRefreshing(true)
            }
        } catch (e: ApiException) {
            if (version == requestVersion && path == getPath() && !isLoading()) {
                setRefreshing(false)
                // An expired session drops the held file, the form, any pending submission and the
                // user, which sends the UI back to sign-in.
                if (e.statusCode == 401) {
                    backoff.failures = 0
                    deleteUploadFile()
                    clearForm()
                    setRefreshing(false)
                    _pendingSubmission.value = null
                    setSubmitting(false)
                    setUser(null)
                    setSchoolData(null)
                    _message.value = "Sesi berakhir. Silakan masuk kembali."
                } else {
                    // A forbidden or missing page loses its data, while the status message is
                    // handled below.
                    if (e.statusCode == 403 || e.statusCode == 404) {
                        setSchoolData(null)
                    }
                    // For server errors the status line appears only once backoff reports a
                    // warning, and never on the local pages; other statuses reset the count and
                    // show the server's message.
                    if (e.statusCode >= 500) {
                        val isOffline = backoff.isWarning && !listOf("account", "drafts").contains(path)
                        setStatusMessage(if (isOffline) "Layanan sekolah belum dapat memperbarui data. Akan dicoba kembali otomatis." else "")
                    } else {
                        backoff.failures = 0
                        setStatusMessage(e.message ?: "")
                    }
                }
            }
        } catch (e: IOException) {
            // Transport failures keep the current page data and only update the status line, under
            // the same warning rule as server errors.
            if (version == requestVersion && path == getPath()) {
                setRefreshing(false)
                Log.w("GtkSync", "poll transport: ${e.javaClass.simpleName}")
                val isOffline = backoff.isWarning && !listOf("account", "drafts").contains(path)
                setStatusMessage(if (isOffline) "Belum dapat menghubungi layanan sekolah. Data akan diperbarui otomatis; draft tetap tersimpan." else "")
            }
        } catch (e: Exception) {
            // Any other exception is logged by its class name only, and the message is shown under
            // the same warning rule.
            if (version == requestVersion && path == getPath()) {
                setRefreshing(false)
                Log.w("GtkSync", "poll response: ${e.javaClass.simpleName}")
                val isOffline = backoff.isWarning && !listOf("account", "drafts").contains(path)
                setStatusMessage(if (isOffline) "Pembaruan data belum tersedia. Akan dicoba kembali otomatis." else "")
            }
        } finally {
            this.isSyncing = false
        }
    }

    fun sendResetStep(step: String, values: JSONObject) {
        launch { k -> k.resetStep(step, values) }
    }

    /**
     * Goes to the path in next, or reloads the current one if next is absent; a failed switch is
     * swallowed and only clears _fetchInProgress. A result that has a non-blank permit_code is
     * kept as the pending submission, while any other result shows its message, with a default
     * text.
     */
    suspend fun handleNext(data: JSONObject) {
        val next = data.stringOr("next", getPath())
        try {
            switchPath(next, false)
        } catch (error: Exception) {
            setRefreshing(false)
        }
        // Copies the page's observed_at onto the result only while a fetch is marked in progress.
        if (_fetchInProgress.value) {
            val schoolDataSnapshot = getSchoolData()
            if (schoolDataSnapshot != null && schoolDataSnapshot.has("observed_at")) {
                data.put("observed_at", this.getSchoolData()!!.optLong("observed_at"))
            }
        }
        if (data.stringOr("permit_code", "").isNotBlank()) {
            _pendingSubmission.value = data
        } else {
            _message.value = data.stringOr("message", "Keputusan tersimpan di server.")
        }
    }

    /**
     * account and drafts change only local state. Every other path is requested first, and nothing
     * changes if that request throws, neither history nor data. A path is pushed only when
     * pushToStack is set and it differs from the current one, so opening the page already shown
     * does not add a duplicate.
     */
    suspend fun switchPath(nextPath: String, pushToStack: Boolean) {
        // local-only pages need no request
        if (nextPath == "account" || nextPath == "drafts") {
            if (pushToStack && getPath() != nextPath) {
                queue.add(getPath())
            }
            _path.value = nextPath
            setStatusMessage("")
            backoff.failures = 0
            setRevision(getRevision() + 1)
            return
        }
        val data = withContext(Dispatchers.IO) {
            apiClient.request(nextPath, null)
        }
        if (pushToStack && getPath() != nextPath) {
            queue.add(getPath())
        }
        _navigation.value = objectList("navigation", data)
        setSchoolData(data)
        _path.value = nextPath
        setStatusMessage("")
        backoff.failures = 0
        setRevision(getRevision() + 1)
        setRefreshing(true)
        // Submitting reflects whether draftStore holds an "exam-pending:<user id>" entry for the
        // signed-in user.
        var examPending = false
        val user = getUser()
        if (user != null) {
            val key = "exam-pending:" + user.stringOr("id", "")
            if (draftStore.read(key) != null) {
                examPending = true
            }
        }
        setSubmitting(examPending)
        // The pending submission survives only on paths that isPermitPath accepts.
        if (!isPermitPath(nextPath)) {
            _pendingSubmission.value = null
        }
    }

    /**
     * Returns false when a launch is loading or the stack is empty, leaving the caller to handle
     * back itself, for example through close.
     */
    fun navigateBack(): Boolean {
        if (isLoading() || queue.isEmpty()) return false
        val destination = queue.removeAt(queue.lastIndex)
        launch { k -> k.switchPath(destination, false) }
        return true
    }

    /**
     * Deletes the held file from disk before dropping the reference to it.
     */
    fun deleteUploadFile() {
        _pendingUpload.value?.file?.delete()
        _pendingUpload.value = null
    }

    fun clearForm() {
        _formState.value = null
        _formKey.value = null
        _formMessage.value = ""
    }

    /**
     * On success the draft stored under controlId is removed before handleNext runs. Statuses 400,
     * 403, 404, 422 and 429 also remove the draft and clear submitting, while other statuses such
     * as 500 keep both; either way the error is rethrown. A transport failure keeps the draft and
     * becomes a 409 ApiException, because the server may already have applied the action.
     */
    suspend fun confirmAction(controlId: String, values: JSONObject) {
        try {
            val result = withContext(Dispatchers.IO) {
                apiClient.submitAction(values)
            }
            withContext(Dispatchers.IO) {
                draftStore.write(controlId, null)
            }
            setSubmitting(false)
            handleNext(result)
        } catch (error: ApiException) {
            if (listOf(400, 403, 404, 422, 429).contains(error.statusCode)) {
                withContext(Dispatchers.IO) {
                    draftStore.write(controlId, null)
                }
                setSubmitting(false)
            }
            setRefreshing(false)
            throw error
        } catch (error: IOException) {
            setRefreshing(false)
            throw ApiException("Hasil tindakan belum terkonfirmasi. Tekan Periksa hasil tindakan; jangan menerbitkan kode baru dahulu.", 409)
        }
    }

    /**
     * Looks in memory first, then in storage, under the current draftKey. For learning/new and
     * grades forms it then looks under the older key format, and if the identity fields match it
     * moves the draft to the current key and deletes the old entry.
     */
    fun findLocalDraft(form: JSONObject): JSONObject? {
        val key = draftKey(form)
        val stored = draftKeys[key] ?: draftStore.read(key)
        if (stored != null) return JSONObject(stored)

        // older drafts were stored under a different key; move them over
        if (form.stringOr("endpoint", "") == "learning/new") {
            val hidden = form.optJSONObject("hidden") ?: return null
            val userId = getUser()?.stringOr("id", "")
            val teacherAssignmentId = hidden.stringOr("teacher_assignment_id", "")
            val sessionDate = hidden.stringOr("session_date", "")
            // The older learning/new key has no schedule_ids; the ids sit inside the draft's
            // values and are compared below.
            val newKey = "draft:$userId:learning/new:Siapkan pertemuan:${teacherAssignmentId}:$sessionDate"
            val newRaw = draftStore.read(newKey) ?: return null
            val newDraft = JSONObject(newRaw)
            val values = newDraft.optJSONObject("values") ?: return null
            // Both id lists are compared sorted and numeric, so "3,1" and "1,3" both give [1, 3],
            // and parts that are not numbers are dropped.
            val parsedScheduleIds = values.stringOr("schedule_ids", "").parseIntList()
            val oldScheduleIds = hidden.stringOr("schedule_ids", "").parseIntList()
            if (parsedScheduleIds != oldScheduleIds) return null
            values.remove("schedule_ids")
            newDraft.put("form", form).put("path", getPath()).put("values", values)
            draftStore.write(key, newDraft.toString())
            draftStore.write(newKey, null)
            return newDraft
        }

        // The legacy grades key ends at the title, and the draft counts only if its stored
        // teacher_assignment_id and assessment_date equal the form's hidden ones.
        if (form.stringOr("endpoint", "") == "grades") {
            val userId = getUser()?.stringOr("id", "")
            val legacyKey = "draft:$userId:grades:${form.stringOr("title", "")}"
            val legacyRaw = draftStore.read(legacyKey) ?: return null
            val legacyDraft = JSONObject(legacyRaw)
            val values = legacyDraft.optJSONObject("values") ?: return null
            val hidden = form.optJSONObject("hidden") ?: return null
            if (values.stringOr("teacher_assignment_id", "") != hidden.stringOr("teacher_assignment_id", "") || values.stringOr("assessment_date", "") != hidden.stringOr("assessment_date", "")) return null
            values.remove("teacher_assignment_id")
            values.remove("assessment_date")
            legacyDraft.put("form", form).put("path", getPath()).put("values", values)
            draftStore.write(key, legacyDraft.toString())
            draftStore.write(legacyKey, null)
            return legacyDraft
        }

        return null
    }

    /**
     * Builds "draft:<user id>:<endpoint>:<title>" plus identity fields from the form's hidden
     * object that depend on the endpoint. Example: user "u1", endpoint "policies", title "P",
     * teacher_assignment_id "7" gives "draft:u1:policies:P:7". Endpoints not listed get no suffix,
     * so each title has one draft.
     */
    fun draftKey(form: JSONObject): String {
        val endpoint = form.stringOr("endpoint", "")
        val identity = when (endpoint) {
            "journals" -> form.optJSONObject("hidden")?.let { h -> ":${h.stringOr("teacher_assignment_id", "")}:${h.stringOr("schedule_id", "")}:${h.stringOr("journal_date", "")}" } ?: ""
            "attendance/backfill" -> form.optJSONObject("hidden")?.let { h -> ":${h.stringOr("class_group_id", "")}:${h.stringOr("attendance_date", "")}" } ?: ""
            "grades" -> form.optJSONObject("hidden")?.let { h -> ":${h.stringOr("teacher_assignment_id", "")}:${h.stringOr("assessment_date", "")}:${h.stringOr("assessment_date_mode", "")}" } ?: ""
            "learning/new" -> form.optJSONObject("hidden")?.let { h -> ":${h.stringOr("teacher_assignment_id", "")}:${h.stringOr("session_date", "")}:${h.stringOr("schedule_ids", "")}" } ?: ""
            "policies" -> form.optJSONObject("hidden")?.let { h -> ":${h.stringOr("teacher_assignment_id", "")}" } ?: ""
            "letters" -> ":" + (form.optJSONObject("hidden")?.stringOr("kind", "") ?: "")
            else -> ""
        }
        val userId = getUser()?.stringOr("id", "")
        return "draft:${userId}:${form.stringOr("endpoint", "")}:${form.stringOr("title", "")}$identity"
    }

    /**
     * require throws IllegalArgumentException for any path outside the four notification paths;
     * the request runs on the caller's thread.
     */
    fun notificationRequest(path: String, body: JSONObject?): JSONObject? {
        require(setOf("notifications", "notifications/read", "notifications/device", "notifications/device/remove").contains(path))
        return apiClient.request(path, body)
    }

    // The names the screens and launch blocks use for the state above.
    @JvmField val message = _message
    @JvmField val navigation = _navigation
    @JvmField val busy = _busy
    @JvmField val flagged = _flagged
    @JvmField val lastQuery = _lastQuery
    @JvmField val formState = _formState
    @JvmField val statusMessage = _statusMessage
    @JvmField val pendingSubmission = _pendingSubmission
    @JvmField val path = _path
    @JvmField val context: android.content.Context = application
    /** The API client, under the name ContinuationLambda reads it. */
    @JvmField val host = apiClient

    /** The page's title, shown above its body. */
    @JvmField val titleState = androidx.compose.runtime.derivedStateOf { getSchoolData().stringOr("title", "") }

    /** The user's shortcuts ({path, ...}) that the settings page lists. */
    @JvmField val shortcuts = androidx.compose.runtime.derivedStateOf { objectList("shortcuts", getUser() ?: JSONObject()) }

    val currentPath: String get() = getPath()

    fun currentRoute(): String = getPath()

    fun currentPage(): JSONObject? = getSchoolData()

    fun go(path: String) = openPath(path)

    /** Loads path (a page with its query, e.g. a filter) in place of the current page, without history. */
    fun request(path: String) {
        launch { k -> k.switchPath(path, false) }
    }

    fun goBack(): Boolean = navigateBack()

    /** A form waits while a request of the view model runs (launch). */
    fun isBusy(): Boolean = isLoading()

    /** The module search of the home page: open or not, its query, and the page of its results. */
    @JvmField val searching = mutableStateOf(false)
    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val page = mutableStateOf(0)

    /**
     * Sets the page number of the home page's module search results.
     */
    fun setPage(v: Int) { page.value = v }

    /** Set when back has nothing left to go back to: the app's root then finishes the activity. */
    @JvmField val closed = mutableStateOf(false)

    fun close() { closed.value = true }

    fun notificationCall(path: String, body: JSONObject?): JSONObject? = notificationRequest(path, body)

    /** One background refresh; it counts as a failure until refreshData resets the count. */
    suspend fun refresh() {
        backoff.failures++
        refreshData()
    }

    /** Writes the drafts still held in memory to the device. */
    suspend fun saveDrafts() = clearStaleDrafts(this)

    /** Downloads a file the page links to and holds it for the preview. */
    /** The page a held document (_pendingUpload) was opened on: it shows there only. */
    var heldPath = ""

    /**
     * The previous held file is deleted only after the new download returns, so a failed download
     * leaves the old preview in place; heldPath records the page it belongs to.
     */
    fun downloadFile(url: String, name: String) {
        launch { k ->
            val file = withContext(Dispatchers.IO) {
                RemoteActionContinuation(k, url, name, null, 1).invokeSuspend(Unit)
            } as NotificationArgs
            k.deleteUploadFile()
            k.heldPath = k.getPath()
            k._pendingUpload.value = file
        }
    }

    /** The password-reset step (start, verify, complete, resend); the step count moves on after each. */
    suspend fun resetStep(step: String, values: JSONObject) {
        val result = withContext(Dispatchers.IO) { apiClient.request("auth/password/$step", values) }
        // start and resend give 1, verify gives 2, and complete or any other step gives 0.
        setPendingCount(when (step) { "start", "resend" -> 1; "verify" -> 2; else -> 0 })
        _message.value = result.stringOr("message", "")
    }

    /** A change on the security page (password, passkeys, sessions): sent, then the page reloads. */
    fun accountSecurity(endpoint: String, id: String?, password: String?, code: String?, kind: String?) =
        launch(FormSubmitBlock(this, endpoint, id, password, code, kind, null))

    // The pending-submission steps of PendingSubmitCoroutine.kt: a pending entry is
    // {endpoint, values, id} and the server reports its outcome under its id.
    fun fetchPendingStatus(pending: JSONObject): JSONObject =
        apiClient.request("submissions/" + pending.stringOr("id", ""), null)

    /**
     * Same request as fetchPendingStatus, under a second name.
     */
    fun fetchSubmissionStatus(pending: JSONObject): JSONObject = fetchPendingStatus(pending)

    /**
     * Stores the pending entry as a JSON string under its scope, replacing any earlier one.
     */
    fun storePending(scope: String, pending: JSONObject) = draftStore.write(scope, pending.toString())

    fun clearPending(scope: String) = draftStore.write(scope, null)

    /**
     * The scope doubles as the draft key, so a confirmed send removes the stored pending entry.
     */
    suspend fun sendPending(scope: String, pending: JSONObject) = confirmAction(scope, pending)

    suspend fun applyResult(result: JSONObject) = handleNext(result)

    /**
     * The key comes from the draft's own form object; a draft without one is keyed as if its
     * endpoint and title were empty.
     */
    fun saveDraft(draft: JSONObject) = draftStore.write(draftKey(draft.optJSONObject("form") ?: JSONObject()), draft.toString())

    /**
     * The draft is removed from storage and memory before the switch, so it stays removed even if
     * the switch throws; the message is set only after the switch succeeds.
     */
    suspend fun finishSubmission(key: String, result: JSONObject, fallbackPath: String) {
        withContext(Dispatchers.IO) { draftStore.write(key, null) }
        draftKeys.remove(key)
        switchPath(result.stringOr("next", fallbackPath), false)
        _message.value = result.stringOr("message", "Tersimpan di Portal.")
    }

    companion object {
        /**
         * Splits on commas, drops parts that are not integers and sorts the rest, so the order of
         * ids does not matter in comparisons.
         */
        fun String.parseIntList(): List<Int> =
            split(',').mapNotNull { it.toIntOrNull() }.sorted()

        /**
         * Shows the message at once, then hands it to settleMessage together with a switch to
         * endpoint and a confirmAction under localKey, and shows whatever text settleMessage
         * returns.
         */
        suspend fun submitForm(j: SchoolSyncViewModel, endpoint: String, values: JSONObject, localKey: String) {
            val message = values.stringOr("message", "Tersimpan di Portal.")
            j._message.value = message
            val result = settleMessage(
                message,
                { j.switchPath(endpoint, false) },
                { j.confirmAction(localKey, values) }
            )
            j._message.value = result
        }

        /**
         * Writes a copy of draftKeys to storage on the IO dispatcher while holding the lock, then
         * removes only the entries whose value is unchanged. Example: key A is copied as "v1" and
         * edited to "v2" during the write, so keys[A] is "v2", not "v1", and A stays in memory for
         * the next flush.
         */
        suspend fun clearStaleDrafts(j: SchoolSyncViewModel) {
            val keys = j.draftKeys
            j.lock.withLock {
                val snapshot = keys.toMap()
                withContext(Dispatchers.IO) {
                    for ((key, value) in snapshot) {
                        j.draftStore.write(key, value)
                    }
                }
                // drop only entries that were not changed while saving
                for (entry in snapshot) {
                    if (keys[entry.key] == entry.value) {
                        keys.remove(entry.key)
                    }
                }
            }
        }
    }

    init {
        // The session is checked once at start; with a user the home page is loaded without pushing history. Last in
        // the class: the check goes on at once where its request ends before it suspends, and it needs every property.
        launch(AuthCoroutine(this, 0))
    }
}
