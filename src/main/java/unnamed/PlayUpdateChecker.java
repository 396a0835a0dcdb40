/*
 * View model that decides whether the installed app must update, using Google Play's in-app update
 * info plus, for two listed package names, a second source run as a ResultCollector coroutine. The
 * constructor fixes the distribution flags and the installed version code, and restores a cached
 * required version from private preferences. checkForUpdates starts one numbered request whose
 * callbacks and coroutines share Ref holders, and each of them calls publishResult. publishResult
 * accepts only the current request id, once both sources are done or the call is marked finished.
 * It then stores the higher version and updates the state flow. onCleared cancels both jobs and
 * stops any later publishing.
 */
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


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.concurrent.Executor;

import kotlin.Result;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

public final class PlayUpdateChecker extends BaseViewModel {
    /**
     * Set last in the constructor; checkForUpdates does nothing until it is true.
     */
    public boolean initialized;
    public final UpdateStateFlow state;
    public final UpdateRepository updateRepository;
    public final AppUpdateManager updateManager;
    public final SharedPreferences prefs;
    public Job updateJob;
    public Job retryJob;
    /**
     * elapsedRealtime of the last accepted check. 0 means none yet, which bypasses the 30-second
     * window.
     */
    public long lastCheckTime;
    /**
     * Request generation. It is incremented when a check starts and again when that check
     * publishes, so callbacks from an older or already published request no longer match.
     */
    public int requestCount;
    public final boolean isSchoolBuild;
    public final boolean isPlayDistribution;
    public final long installedVersionCode;
    public boolean isDestroyed;
    /** The application, as the fallback check and the store link read it. */
    public final Context context;
    public final Context appContext;

    public PlayUpdateChecker(Application app) throws PackageManager.NameNotFoundException {
        super(app);
        this.context = app;
        this.appContext = app;
        // Play's factory shares one update component between constructions.
        this.updateManager = AppUpdateManagerFactory.create(app);
        // Builds with one of the listed package names always count as Play-distributed. Other
        // builds count only when the meta-data value waskita.distribution equals "play".
        this.isSchoolBuild = CollectionUtils.listOf(new String[]{"sch.smkwaskita.cbt", "sch.smkwaskita.siswa"})
                .contains(app.getPackageName());
        boolean playDistribution;
        if (!this.isSchoolBuild) {
            Object result;
            try {
                BaseBundle metaData = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
                result = Icons.areEqual(metaData != null ? metaData.getString("waskita.distribution") : null, "play");
            } catch (Throwable e) {
                result = new Result.Failure(e);
            }
            // Any failure while reading the meta-data maps to false instead of failing
            // construction.
            playDistribution = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        } else {
            playDistribution = true;
        }
        this.isPlayDistribution = playDistribution;
        PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), 0);
        // Uses the long version code from API 28 on, and the int versionCode before that.
        this.installedVersionCode =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? info.getLongVersionCode()
                        : info.versionCode;
        this.prefs = app.getSharedPreferences("school-play-updates-v1", Context.MODE_PRIVATE);
        int cachedVersion = 0;
        if (this.isPlayDistribution) {
            // A stored requirement counts only while it is above the installed version. For
            // example, stored 42 with installed 42 gives 0, so an update that is already installed
            // clears the requirement.
            int rv = prefs.getInt("required_version", 0);
            if (rv <= installedVersionCode) rv = 0;
            if (rv != 0) cachedVersion = rv;
        }
        // A cached version above 0 starts the state already marked as requiring an update.
        this.state = StateUtils.wrapNullable(new UpdateState(
                cachedVersion,
                19,
                null,
                cachedVersion > 0));
        this.updateRepository = new UpdateRepository(this.state);
        this.initialized = true;
    }

    public static final void publishResult(PlayUpdateChecker checker, int requestId, Ref.BooleanRef playDone,
                                           Ref.BooleanRef fallbackDone, Ref.IntRef playVersion, Ref.IntRef fallbackVersion,
                                           Ref.BooleanRef succeeded, boolean manual, boolean finished) {
        boolean destroyed = checker.isDestroyed;
        UpdateStateFlow state = checker.state;
        if (!destroyed) {
            int current = checker.requestCount;
            // Only the latest request may publish, once all sources are done or it is forced to finish
            if (requestId == current && (finished || playDone.element && fallbackDone.element)) {
                // Bumping requestCount here makes later calls for this same request fail the id
                // check, so each request publishes at most once.
                checker.requestCount = current + 1;
                Job job = checker.updateJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The higher version from either source wins. For example, Play 0 and the second
                // source 57 give 57.
                int max = Math.max(playVersion.element, fallbackVersion.element);
                // Nothing succeeded and no version is known: the current state is copied with an
                // error message, and the preferences are left as they were.
                if (!succeeded.element && max == 0) {
                    state.updateState(null,
                            UpdateState.copy((UpdateState) state.getValue(), false,
                                    "Google Play belum dapat memeriksa pembaruan. Coba lagi atau buka Google Play.", 14));
                    return;
                }
                // Persisting max lets the next construction restore the requirement before any
                // check runs. A succeeded check that found 0 stores 0, which clears it.
                checker.prefs.edit().putInt("required_version", max).apply();
                long required = max;
                long installed = checker.installedVersionCode;
                boolean updateRequired = required > installed;
                // The "no update" message is set only for manual checks where the required version
                // is not above the installed one.
                String message = manual && required <= installed
                        ? "Belum ada pembaruan yang tersedia di Google Play." : null;
                UpdateState newState = new UpdateState(max, 1, message, updateRequired);
                state.updateState(null, newState);
            }
        }
    }

    @Override
    public final void onCleared() {
        // Setting isDestroyed makes publishResult ignore callbacks that still arrive after the
        // jobs are cancelled.
        isDestroyed = true;
        Job cancel = this.updateJob;
        if (cancel != null) {
            cancel.cancel(null);
        }
        Job cancel2 = this.retryJob;
        if (cancel2 != null) {
            cancel2.cancel(null);
        }
    }

    public final void checkForUpdates(boolean forceRefresh) {
        // Non-Play builds, an unfinished constructor and a check already in progress all return
        // without touching any state.
        if (!this.isPlayDistribution) return;
        if (!this.initialized) return;
        if (((UpdateState) this.state.getValue()).checking) return;

        long clock = SystemClock.elapsedRealtime();
        // Checks that are not forced are throttled to one per 30 000 ms. For example, a last check
        // at 100 000 and now 120 000 returns early. forceRefresh ignores this window.
        if (!forceRefresh && this.lastCheckTime != 0 && clock - this.lastCheckTime < 30000) {
            return;
        }

        this.lastCheckTime = clock;
        // The new id supersedes every earlier request; only this id can publish from now on.
        int requestId = ++this.requestCount;
        // The shown state is updated, with its message cleared, before any jobs start.
        this.state.updateState(null, UpdateState.copy(
                (UpdateState) this.state.getValue(), true, null, 14));

        // Jobs from a previous request are cancelled before new ones are stored in the same
        // fields.
        Job oldJob = this.updateJob;
        if (oldJob != null) {
            oldJob.cancel(null);
        }
        Job oldRetry = this.retryJob;
        if (oldRetry != null) {
            oldRetry.cancel(null);
        }

        // Each request gets fresh holders shared by all of its listeners and coroutines, so an old
        // callback cannot write into the current request's values.
        Ref.BooleanRef playDone = new Ref.BooleanRef();
        Ref.BooleanRef fallbackDone = new Ref.BooleanRef();
        boolean schoolBuild = this.isSchoolBuild;
        // Builds without the second source mark it done up front, so publishResult waits only for
        // Play.
        fallbackDone.element = !schoolBuild;

        Ref.IntRef playVersion = new Ref.IntRef();
        Ref.IntRef fallbackVersion = new Ref.IntRef();
        Ref.BooleanRef succeeded = new Ref.BooleanRef();

        // CheckUpdateTask receives the same holders and forceRefresh. Its Job is the one that
        // publishResult cancels once the result is out.
        this.updateJob = ComposeFormUtils.launchCoroutineIn(
                Icons.viewModelScope(this), null, new CheckUpdateTask(
                        requestId, null, this, playDone, fallbackDone,
                        succeeded, playVersion, fallbackVersion,
                        forceRefresh),
                3);

        // Primary path
        AppUpdateManager manager = this.updateManager;
        // Without Play's service the task fails at once; the failure listener still runs, so the
        // request still completes.
        Task appUpdateInfoTask = manager.getAppUpdateInfo();

        UpdateInfoSuccessHandler onSuccess = new UpdateInfoSuccessHandler(requestId, this, playDone, succeeded,
                fallbackDone, playVersion, fallbackVersion, forceRefresh);
        CallbackA listener = new CallbackA(11, onSuccess);
        // Both Play listeners are delivered on the main-thread executor.
        Executor executor = TaskExecutors.MAIN_THREAD;
        appUpdateInfoTask.addOnSuccessListener(executor, listener);

        appUpdateInfoTask.addOnFailureListener(executor,
                new UpdateInfoFailureListener(requestId, this, playDone, fallbackDone,
                        succeeded, playVersion,
                        fallbackVersion, forceRefresh));

        // Second check, only for school builds
        if (schoolBuild) {
            // The second source gets the same holders, with the done flags and versions passed in
            // the opposite order.
            ResultCollector flow = new ResultCollector(
                    requestId, null, this, fallbackDone,
                    succeeded, playDone, fallbackVersion,
                    playVersion, forceRefresh);
            this.retryJob = ComposeFormUtils.launchCoroutineIn(Icons.viewModelScope(this), null, flow, 3);
        }
    }

    // isDestroyed and requestCount, as ResultCollector reads them.
    public final boolean getDisposed() {
        return this.isDestroyed;
    }

    public final int getGeneration() {
        return this.requestCount;
    }
}
