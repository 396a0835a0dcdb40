package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

/**
 * View model that compares the installed version code with the highest required version reported
 * by the update sources. The requirement is kept in preferences, so a pending update is still
 * shown after a restart.
 */
public final class PlayUpdateChecker extends BaseViewModel {
    public boolean initialized;
    public final UpdateStateFlow state;
    public final UpdateRepository updateRepository;
    public final PlayCoreManager updateManager;
    public final SharedPreferences prefs;
    public CoroutineJob updateJob;
    public CoroutineJob retryJob;
    public long lastCheckTime;
    public int requestCount;
    public final boolean isSchoolBuild;
    public final boolean isPlayDistribution;
    public final long installedVersionCode;
    public boolean isDestroyed;

    public PlayUpdateChecker(Application app) throws PackageManager.NameNotFoundException {
        super(app);
        UpdateComponent component;
        // Locking the holder class lets concurrent constructions share one UpdateComponent instead
        // of each creating its own.
        synchronized (UpdateComponentHolder.class) {
            if (UpdateComponentHolder.component == null) {
                Context appContext = app.getApplicationContext();
                // Falls back to the Application itself when getApplicationContext returns null.
                TaggedProvider provider = new TaggedProvider(27, appContext == null ? app : appContext);
                UpdateComponentHolder.component = new UpdateComponent(provider);
            }
            component = UpdateComponentHolder.component;
        }
        this.updateManager = (PlayCoreManager) component.managerProvider.get();
        // The two listed package names are treated as Play builds without reading manifest
        // metadata.
        this.isSchoolBuild = CollectionUtils.listOf(new String[]{"sch.smkwaskita.cbt", "sch.smkwaskita.siswa"})
                .contains(app.getPackageName());
        boolean playDistribution;
        if (!this.isSchoolBuild) {
            Object result;
            // Any failure while reading the metadata is mapped to "not a Play distribution"
            // instead of being thrown. That includes a null bundle or a missing key.
            try {
                BaseBundle metaData = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
                result = Icons.areEqual(metaData != null ? metaData.getString("waskita.distribution") : null, "play");
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            playDistribution = (Boolean) (result instanceof ResultFailure ? Boolean.FALSE : result);
        } else {
            playDistribution = true;
        }
        this.isPlayDistribution = playDistribution;
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), 0);
        // getLongVersionCode exists only from API 28 (P). Older devices use the int versionCode.
        this.installedVersionCode =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? info.getLongVersionCode()
                        : info.versionCode;
        this.prefs = app.getSharedPreferences("school-play-updates-v1", Context.MODE_PRIVATE);
        int cachedVersion = 0;
        // A cached requirement that the installed build already meets is dropped. For example,
        // stored 42 with installed 42 gives 0, so nothing is pending.
        if (this.isPlayDistribution) {
            int rv = prefs.getInt("required_version", 0);
            if (rv <= installedVersionCode) rv = 0;
            if (rv != 0) cachedVersion = rv;
        }
        // The state starts as required only when a cached version above the installed one
        // survived. Otherwise it starts at version 0, not required.
        this.state = StateUtils.wrapNullable(new UpdateState(
                cachedVersion,
                19,
                null,
                cachedVersion > 0));
        this.updateRepository = new UpdateRepository(this.state);
        this.initialized = true;
    }

    /**
     * Each source calls this as it finishes. The combined result is published at most once per
     * request.
     */
    public static final void publishResult(PlayUpdateChecker checker, int requestId, BooleanFlag playDone,
                                           BooleanFlag fallbackDone, IntFlag playVersion, IntFlag fallbackVersion,
                                           BooleanFlag succeeded, boolean manual, boolean finished) {
        boolean destroyed = checker.isDestroyed;
        UpdateStateFlow state = checker.state;
        if (!destroyed) {
            int current = checker.requestCount;
            // Only the latest request may publish, once all sources are done or it is forced to finish
            if (requestId == current && (finished || playDone.value && fallbackDone.value)) {
                // Advancing the counter turns any later call for this or an older requestId into a
                // no-op.
                checker.requestCount = current + 1;
                CancellableJob job = checker.updateJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The higher version from either source wins. For example, Play 40 and fallback 45
                // gives 45.
                int max = Math.max(playVersion.value, fallbackVersion.value);
                // When nothing succeeded and no version is known, the previous version and
                // required flag are kept. Only checking is cleared, and the message is set.
                if (!succeeded.value && max == 0) {
                    state.updateState(null,
                            UpdateState.copy((UpdateState) state.getValue(), false,
                                    "Google Play belum dapat memeriksa pembaruan. Coba lagi atau buka Google Play.", 14));
                    return;
                }
                checker.prefs.edit().putInt("required_version", max).apply();
                long required = max;
                long installed = checker.installedVersionCode;
                boolean updateRequired = required > installed;
                // The "no update" message appears only for manual checks, and only when the
                // installed build is not older.
                String message = manual && required <= installed
                        ? "Belum ada pembaruan yang tersedia di Google Play." : null;
                UpdateState newState = new UpdateState(max, 1, message, updateRequired);
                state.updateState(null, newState);
            }
        }
    }

    @Override
    public final void onCleared() {
        // Set before cancelling, so publishResult drops any result that arrives during teardown.
        isDestroyed = true;
        CancellableJob cancel = this.updateJob;
        if (cancel != null) {
            cancel.cancel(null);
        }
        CancellableJob cancel2 = this.retryJob;
        if (cancel2 != null) {
            cancel2.cancel(null);
        }
    }

    /**
     * Queries Play and, for the school builds, a second source. forceRefresh bypasses the
     * 30-second throttle.
     */
    public final void checkForUpdates(boolean forceRefresh) {
        if (!this.isPlayDistribution) return;
        if (this.initialized) return;
        // A check already in progress is not restarted.
        if (((UpdateState) this.state.getValue()).checking) return;

        long clock = SystemClock.elapsedRealtime();
        // elapsedRealtime is monotonic, so wall-clock changes do not affect the 30 000 ms
        // throttle. A lastCheckTime of 0 means no check has run yet.
        if (!forceRefresh && this.lastCheckTime != 0 && clock - this.lastCheckTime < 30000) {
            return;
        }

        this.lastCheckTime = clock;
        // The new id makes results still arriving from earlier requests be ignored.
        int requestId = ++this.requestCount;
        this.state.updateState(null, UpdateState.copy(
                (UpdateState) this.state.getValue(), true, null, 14));

        CancellableJob oldJob = this.updateJob;
        if (oldJob != null) {
            oldJob.cancel(null);
        }
        CancellableJob oldRetry = this.retryJob;
        if (oldRetry != null) {
            oldRetry.cancel(null);
        }

        BooleanFlag playDone = new BooleanFlag();
        BooleanFlag fallbackDone = new BooleanFlag();
        boolean schoolBuild = this.isSchoolBuild;
        // Builds outside the school list have no second source. Its flag starts done, so
        // publishing waits only for Play.
        fallbackDone.value = !schoolBuild;

        IntFlag playVersion = new IntFlag();
        IntFlag fallbackVersion = new IntFlag();
        BooleanFlag succeeded = new BooleanFlag();

        // Stored in updateJob so publishResult can cancel it once this request publishes.
        this.updateJob = ComposeFormUtils.launchCoroutineIn(
                Icons.viewModelScope(this), null, new CheckUpdateTask(
                        requestId, null, this, playDone, fallbackDone,
                        succeeded, playVersion, fallbackVersion,
                        forceRefresh),
                3);

        // Primary path
        PlayCoreManager manager = this.updateManager;
        UpdateService service = manager.service;
        String packageName = manager.context.getPackageName();
        PlayCoreLogger logger = UpdateService.logger;
        ServiceConnectionManager connection = service.connection;
        UpdateTask appUpdateInfoTask;
        // Without a connection the task fails at once with code -9. The failure listener still
        // runs, so the request still completes.
        if (connection == null) {
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format((String) logger.tag, "onError(%d)", args));
            }
            appUpdateInfoTask = TaskUtils.forException(new UpdateException(-9));
        } else {
            logger.info("requestUpdateInfo(%s)", packageName);
            TaskSource source = new TaskSource();
            UpdateRequestRunnable request = new UpdateRequestRunnable(service, source, packageName, source);
            UpdateRequestRunnable post = new UpdateRequestRunnable(connection, source, source, request);
            connection.handler().post(post);
            appUpdateInfoTask = source.task;
        }

        UpdateInfoSuccessHandler onSuccess = new UpdateInfoSuccessHandler(requestId, this, playDone, succeeded,
                fallbackDone, playVersion, fallbackVersion, forceRefresh);
        CallbackA listener = new CallbackA(11, onSuccess);
        TaskExecutor executor = TaskExecutors.MAIN_THREAD;
        // Listeners run on the main thread, where requestCount and the state are read and written.
        appUpdateInfoTask.addOnSuccessListener(executor, listener);

        appUpdateInfoTask.addOnFailureListener(executor,
                new UpdateInfoFailureListener(requestId, this, playDone, fallbackDone,
                        succeeded, playVersion,
                        fallbackVersion, forceRefresh));

        // Second check, only for school builds
        if (schoolBuild) {
            // The second source gets the same flags with the roles swapped, so whichever source
            // finishes last publishes.
            ResultCollector flow = new ResultCollector(
                    requestId, null, this, fallbackDone,
                    succeeded, playDone, fallbackVersion,
                    playVersion, forceRefresh);
            this.retryJob = ComposeFormUtils.launchCoroutineIn(Icons.viewModelScope(this), null, flow, 3);
        }
    }
}
