/*
 * Runs the in-app update flow for three school apps. The constructor picks the app's config from
 * its package name and decides whether this is a Play Store build. It reads the installed version
 * and any cached release from shared preferences, then seeds the state flow the UI observes.
 * checkUpdate, downloadUpdate and launchInstaller each publish a new UiState through updateState,
 * and the first two hand the work to coroutines (checkUpdate, UpdateInstallTask) that rely on
 * openConnection, readText, updateFile and verifyUpdate. Play Store builds make those three
 * methods return early, so check and install progress is only tracked for side-loaded builds.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BaseBundle;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;


import kotlin.Result;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptySet;

/**
 * Holds per-app settings and update progress; the mutable fields below are shared between the
 * public methods and the coroutines they launch.
 */
public final class AppUpdateViewModel extends BaseViewModel {
    /**
     * Chosen once from the package name; its slug, label, packageName and appId feed every URL,
     * file and signature check here.
     */
    public final SchoolConfig schoolConfig;

    /**
     * Wraps the same flow as uiState, so readers see each state published through updateState.
     */
    public final UpdateRepository uiStateReader;

    public final PackageManager packageManager;

    /**
     * Always true for the cbt and siswa slugs; for other slugs, true only when the manifest
     * meta-data "waskita.distribution" equals "play".
     */
    public final boolean isPlayStoreBuild;

    public final String storeUrl;

    public final long installedVersionCode;

    public final String installedVersionName;

    public final String appLabel;

    /** installedVersionName and appLabel, as the version and update pages read them. */
    public final String installedVersion;

    public final String title;

    public final String appSlug;

    public final String websiteUrl;

    public final UpdateStateFlow uiState;

    /**
     * The "school-app-updates-v1" store; its "release" string holds the last known release that
     * the constructor parses.
     */
    public final SharedPreferences preferences;

    /**
     * Non-null only for a side-loaded build whose stored or fetched release has a higher
     * versionCode than the installed one; downloadUpdate installs exactly this release.
     */
    public UpdateInfo cachedUpdate;

    public boolean finished;

    /**
     * Set before the check coroutine is launched; while it is true, further checkUpdate calls do
     * nothing.
     */
    public boolean checking;

    /**
     * Starts from the status code InstallStatusReader returns for the installed version, and is
     * cleared when a new download begins.
     */
    public UpdateError updateError;

    /**
     * Consumed once: launchInstaller nulls it before starting the activity, so a second call has
     * nothing to open.
     */
    public Intent pendingInstallIntent;

    public long lastCheckTime;

    /**
     * SystemClock.elapsedRealtime() when the last check started; 0 means no check yet and disables
     * the 30-second throttle.
     */
    public long lastCheckElapsed;

    /** Set while the update button's download (UpdateDownloadTask) runs. */
    public boolean downloadStarted;

    public AppUpdateViewModel(Application application) {
        super(application);
        try {
            SchoolConfig config;
            // Any package other than these three stops construction with "Unknown school
            // application".
            switch (application.getPackageName()) {
                case "sch.smkwaskita.cbt":
                    config = new SchoolConfig("sch.smkwaskita.cbt", "cbt", "cbt", "CBT Contoh");
                    break;
                case "sch.smkwaskita.kbm":
                    config = new SchoolConfig("sch.smkwaskita.kbm", "guru", "kbm", "GTK Contoh");
                    break;
                case "sch.smkwaskita.siswa":
                    config = new SchoolConfig("sch.smkwaskita.siswa", "siswa", "siswa", "Siswa Contoh");
                    break;
                default:
                    Checks.illegalState("Unknown school application");
                    throw null;
            }
            this.schoolConfig = config;
            final PackageManager packageManager = application.getPackageManager();
            this.packageManager = packageManager;
            boolean z;
            // Only the kbm app (slug "guru") reaches the meta-data lookup; for it, missing
            // meta-data or a failed lookup both give false.
            if (CollectionBuilders.listOf(new String[]{"cbt", "siswa"}).contains(config.slug)) {
                z = true;
            } else {
                Object value2;
                try {
                    // Flag 128 asks PackageManager to include the application's meta-data bundle.
                    BaseBundle metaData = packageManager.getApplicationInfo(application.getPackageName(), 128).metaData;
                    value2 = KtUtil.areEqual(metaData != null ? metaData.getString("waskita.distribution") : null, "play");
                } catch (Throwable th) {
                    value2 = new Result.Failure(th);
                }
                if (value2 instanceof Result.Failure) {
                    value2 = Boolean.FALSE;
                }
                z = (Boolean) value2;
            }
            this.isPlayStoreBuild = z;
            this.storeUrl = "https://play.google.com/store/apps/details?id=".concat(config.packageName);
            PackageInfo packageInfo2 = packageManager.getPackageInfo(config.packageName, 0);
            // API 28 added the 64-bit version code; older devices fall back to the int field.
            long longVersionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo2.getLongVersionCode() : packageInfo2.versionCode;
            this.installedVersionCode = longVersionCode;
            String str = packageInfo2.versionName;
            if (str == null) {
                // A missing versionName shows the code instead, e.g. "42" for version code 42.
                str = String.valueOf(longVersionCode);
            }
            this.installedVersionName = str;
            this.appLabel = config.label;
            this.installedVersion = this.installedVersionName;
            this.title = this.appLabel;
            this.appSlug = config.slug;
            this.websiteUrl = "https://www.school.example/aplikasi/".concat(this.appSlug);
            SharedPreferences sharedPreferences = application.getSharedPreferences("school-app-updates-v1", 0);
            this.preferences = sharedPreferences;
            Object parseRelease;
            try {
                // A missing entry is parsed as an empty string; any parse failure becomes null
                // rather than breaking construction.
                String string = sharedPreferences.getString("release", null);
                parseRelease = ReleaseParser.parseRelease(string == null ? "" : string, this.schoolConfig);
            } catch (Throwable th2) {
                parseRelease = new Result.Failure(th2);
            }
            if (parseRelease instanceof Result.Failure) {
                parseRelease = null;
            }
            UpdateInfo updateInfo = (UpdateInfo) parseRelease;
            // A stored release only counts when it is newer than the installed build
            UpdateInfo updateInfo2 = (updateInfo == null || this.isPlayStoreBuild || updateInfo.versionCode <= longVersionCode) ? null : updateInfo;
            this.cachedUpdate = updateInfo2;
            // The first UiState flag starts true here, the same flag checkUpdate sets when it
            // begins a check.
            UpdateStateFlow stateFlow = StateFlows.mutableStateFlow(buildUiState(updateInfo2, true));
            this.uiState = stateFlow;
            this.uiStateReader = new UpdateRepository(stateFlow);
            UpdateError updateError;
            if (!this.isPlayStoreBuild) {
                // A stored install outcome is looked up for this exact version code and turned
                // into an UpdateError the UI can show.
                Number number = InstallStatusReader.readStatusCode(application, longVersionCode);
                if (number != null) {
                    updateError = UpdateErrors.fromCode(number.intValue());
                } else {
                    updateError = null;
                }
            } else {
                updateError = null;
            }
            this.updateError = updateError;
            if (!this.isPlayStoreBuild) {
                // The initial check runs only for side-loaded builds; Play builds never contact
                // the update server from here.
                LUtil.launchCoroutineIn(KtUtil.viewModelScope(this), null, new initialCheck(application, this, null, 3), 3);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as NameNotFoundException leave the constructor unchanged,
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a request to the school's server for the given path; viewModel is not read.
     */
    public static final HttpURLConnection openConnection(AppUpdateViewModel viewModel, String path, int timeout)
            throws IOException, URISyntaxException {
        // The full URL is passed through HostSetting.resolve before it is opened.
        URLConnection connection = new URI(HostSetting.resolve(TextUtil.concat("https://www.school.example", path))).toURL().openConnection();
        HttpURLConnection httpConnection = (HttpURLConnection) connection;
        // Redirects are not followed, so any 3xx answer reaches the caller as-is; readText then
        // treats it as a failure.
        httpConnection.setInstanceFollowRedirects(false);
        httpConnection.setConnectTimeout(timeout);
        httpConnection.setReadTimeout(timeout);
        httpConnection.setUseCaches(false);
        httpConnection.setRequestProperty("Cache-Control", "no-cache");
        // Asks for an uncompressed body so the bytes read are the bytes served.
        httpConnection.setRequestProperty("Accept-Encoding", "identity");
        return httpConnection;
    }

    // True when there is no active network with internet capability; false on any failure
    public static final boolean isOffline(AppUpdateViewModel viewModel) {
        Object result;
        try {
            Context context = viewModel.getApplication();
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            Network activeNetwork = connectivityManager.getActiveNetwork();
            boolean offline = true;
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // Capability 12 is NET_CAPABILITY_INTERNET; a network without it still counts as
                // offline.
                if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                    offline = false;
                }
            }
            result = offline;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        return (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Each release gets its own path keyed by its sha256, under the app's private files directory,
     * e.g. files/app-updates/<sha256>.apk.
     */
    public static final File updateFile(AppUpdateViewModel viewModel, UpdateInfo updateInfo) {
        Context context = viewModel.getApplication();
        File filesDir = context.getFilesDir();
        String name = TextUtil.concat("app-updates/", updateInfo.sha256, ".apk");
        return new File(filesDir, name);
    }

    // Checks size, hash, package, version, min SDK and signer of a downloaded APK
    public static final void verifyUpdate(AppUpdateViewModel viewModel, File file, UpdateInfo updateInfo)
            throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        SchoolConfig config = viewModel.schoolConfig;
        PackageManager packageManager = viewModel.packageManager;
        // The size is compared first, so a truncated or oversized file fails before it is hashed.
        if (file.isFile() && file.length() == updateInfo.fileSize) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            FileInputStream stream = new FileInputStream(file);
            try {
                // The file is streamed through the digest in 64 KiB chunks rather than loaded
                // whole.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = stream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    digest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    StreamUtil.closeFinally(stream, e);
                }
            }
            stream.close();
            byte[] hash = digest.digest();
            // The digest bytes are joined with no separator and compared as a string to the
            // release's sha256.
            if (!HexUtil.joinToString(hash, "", new ByteFormatter(7), 30).equals(updateInfo.sha256)) {
                throw new UpdateException(new UpdateError("UPD-HASH", "Berkas pembaruan tidak sesuai",
                        "Hasil pemeriksaan berkas berbeda dari rilis resmi. Coba unduh ulang; jika berulang, hubungi panitia.",
                        false));
            }
            int sdk = Build.VERSION.SDK_INT;
            int flags;
            // API 28 asks for both signing-certificate data and legacy signatures; newer releases
            // ask only for signing certificates and older ones only for signatures, matching what
            // signerDigests reads on each level.
            if (sdk == 28) {
                flags = 134217792;
            } else if (sdk > 28) {
                flags = 134217728;
            } else {
                flags = 64;
            }
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), flags);
            if (packageArchiveInfo == null) {
                throw new UpdateException(new UpdateError("UPD-APK-READ", "Android belum dapat membaca paket APK",
                        "Berkas selesai diunduh, tetapi Android belum dapat mengurai paket. Coba unduh ulang; jika berulang, hubungi panitia.",
                        false));
            }
            // The installed package is read with the same flags so that its signers can be
            // compared the same way.
            PackageInfo packageInfo = packageManager.getPackageInfo(config.packageName, flags);
            if (KtUtil.areEqual(packageArchiveInfo.packageName, config.packageName)) {
                long longVersionCode;
                if (sdk >= 28) {
                    longVersionCode = packageArchiveInfo.getLongVersionCode();
                } else {
                    longVersionCode = packageArchiveInfo.versionCode;
                }
                // The APK must be exactly the announced version and newer than the installed one:
                // release 42 over installed 41 passes, while release 42 over installed 42 fails.
                if (longVersionCode == updateInfo.versionCode && longVersionCode > viewModel.installedVersionCode) {
                    ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                    // minSdkVersion must equal the release's value exactly; a missing
                    // applicationInfo also fails.
                    if (applicationInfo != null && applicationInfo.minSdkVersion == updateInfo.minSdkVersion) {
                        // Both the APK and the installed app must be signed by the expected certificate
                        if (signerDigests(packageArchiveInfo)
                                .equals(SetUtil.setOf("fefb05a1ae5086628f235b4e6a7c043aee4ea4a20f15f35adca1291fbaacb67e"))) {
                            if (signerDigests(packageInfo)
                                    .equals(SetUtil.setOf("fefb05a1ae5086628f235b4e6a7c043aee4ea4a20f15f35adca1291fbaacb67e"))) {
                                return;
                            }
                        }
                        throw new UpdateException(new UpdateError("UPD-SIGNER", "Sertifikat aplikasi tidak sesuai",
                                "APK atau aplikasi terpasang tidak memakai sertifikat sekolah yang diharapkan. Hubungi panitia untuk pemeriksaan versi terpasang.",
                                false));
                    }
                    Checks.illegalArgument("Failed requirement.");
                    return;
                }
                Checks.illegalArgument("Failed requirement.");
                return;
            }
            Checks.illegalArgument("Failed requirement.");
            return;
        }
        Checks.illegalArgument("Failed requirement.");
    }

    // Forced unless bit 0 of the flags is set
    public static void checkUpdateDefault(AppUpdateViewModel viewModel, int flags) {
        viewModel.checkUpdate((flags & 1) == 0, false);
    }

    // SHA-256 hex digests of the package's signing certificates
    public static final Set signerDigests(PackageInfo info) throws IOException, NoSuchAlgorithmException {
        int sdk = Build.VERSION.SDK_INT;
        Set set = null;
        Signature[] apkContentsSigners;
        // From API 28 the current signers come from signingInfo; a null signingInfo yields the
        // empty set.
        if (sdk >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                apkContentsSigners = signingInfo.getApkContentsSigners();
            } else {
                apkContentsSigners = null;
            }
        } else {
            apkContentsSigners = info.signatures;
        }
        if (apkContentsSigners != null) {
            ArrayList list = new ArrayList<>(apkContentsSigners.length);
            int length = apkContentsSigners.length;
            for (int index = 0; index < length; index++) {
                Signature signature = apkContentsSigners[index];
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                list.add(HexUtil.joinToString(hash, "", new ByteFormatter(7), 30));
            }
            // Converting to a set drops duplicate certificates, so equality against a one-element
            // set depends only on which signers are present.
            set = ListUtil.toSet(list);
        }
        if (set == null) {
            // A package with no readable signers gives an empty set, which never equals the
            // expected one-element set.
            return EmptySetHolder.INSTANCE;
        }
        return set;
    }

    /**
     * z forces the check past the 30-second throttle.
     */
    public final void checkUpdate(boolean z, boolean z2) {
        UpdateStateFlow uiState = this.uiState;
        // A Play build only marks itself finished and publishes a fresh state; nothing is fetched.
        if (this.isPlayStoreBuild) {
            this.finished = true;
            Object finishedState = new UiState(false, true, 0L, false, null, 0L, null, false, 131068);
            uiState.updateState(null, finishedState);
            return;
        }
        // A check in flight, a pending operation or a busy state makes the call a no-op, forced or
        // not.
        if (!this.checking && ((UiState) uiState.getValue()).pendingOperation == null && !((UiState) uiState.getValue()).busy) {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            if (!z) {
                long lastCheckElapsed = this.lastCheckElapsed;
                // Unforced checks are throttled to one per 30 seconds
                if (lastCheckElapsed != 0L && jElapsedRealtime - lastCheckElapsed < 30000L) {
                    return;
                }
            }
            // checking and the busy state are set before launching, so a second call made while
            // the coroutine starts is turned away by the guard above.
            this.checking = true;
            uiState.updateState(null, UiState.copy$default((UiState) uiState.getValue(), true, null, false, false, false, null, null, null, false, false, 69630));
            // Forced checks also record their start time, which restarts the throttle window.
            this.lastCheckElapsed = jElapsedRealtime;
            LUtil.launchCoroutineIn(KtUtil.viewModelScope(this), null, new checkUpdate(this, null), 3);
        }
    }

    /**
     * With a null release, the state has no update, an empty version name, size 0 and empty notes.
     * The last flag marks a release needing a newer Android than the device, e.g. minSdkVersion 30
     * on SDK 28.
     */
    public final UiState buildUiState(UpdateInfo updateInfo, boolean z) {
        String str = null;
        List list = null;
        return new UiState(z, this.finished, this.lastCheckTime, updateInfo != null && updateInfo.versionCode > this.installedVersionCode, (updateInfo == null || (str = updateInfo.versionName) == null) ? "" : str, updateInfo != null ? updateInfo.fileSize : 0L, (updateInfo == null || (list = updateInfo.notes) == null) ? EmptyListHolder.INSTANCE : list, updateInfo != null && updateInfo.minSdkVersion > Build.VERSION.SDK_INT, 128896);
    }

    /**
     * Requires a cached release, an "update available" state and no busy work. It clears the
     * previous error, shows the verifying message and hands the release to UpdateInstallTask.
     */
    public final void downloadUpdate(Context context) {
        UpdateInfo updateInfo;
        if (this.isPlayStoreBuild || (updateInfo = this.cachedUpdate) == null) {
            return;
        }
        UpdateStateFlow uiState = this.uiState;
        if (((UiState) uiState.getValue()).updateAvailable && !((UiState) uiState.getValue()).busy) {
            this.updateError = null;
            Object verifyingState = UiState.copy$default((UiState) uiState.getValue(), false, null, false, false, true, "Memeriksa berkas pembaruan\u2026", null, null, false, false, 2559);
            uiState.updateState(null, verifyingState);
            LUtil.launchCoroutineIn(KtUtil.viewModelScope(this), null, new UpdateInstallTask(this, updateInfo, context, null), 3);
        }
    }

    /**
     * Does nothing unless an install intent is waiting, which UpdateInstallTask is expected to set
     * through setActionIntent.
     */
    public final void launchInstaller(Context context) {
        Intent intent;
        if (!this.isPlayStoreBuild && (intent = this.pendingInstallIntent) != null) {
            this.pendingInstallIntent = null;
            UpdateStateFlow uiState = this.uiState;
            Object clearedState = UiState.copy$default((UiState) uiState.getValue(), false, null, false, false, false, null, null, null, false, false, 65535);
            uiState.updateState(null, clearedState);
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the installer start from a context that is not an
                // Activity.
                context.startActivity(intent.addFlags(268435456));
            } catch (Exception unused) {
                // The intent is already cleared at this point, so the message asks the user to
                // start installation again.
                Object failedState = UiState.copy$default((UiState) uiState.getValue(), false, null, false, false, false, "Tekan Pasang pembaruan untuk menyiapkan pemasangan kembali.", "Konfirmasi Android belum dapat dibuka", "INSTALL-CONFIRM-OPEN", false, false, 69631);
                uiState.updateState(null, failedState);
            }
        }
    }

    /**
     * Only publishes guidance; the user must grant the permission themselves and retry.
     */
    public final void requestInstallPermission() {
        String str = TextUtil.concat("Izinkan pemasangan dari ", this.schoolConfig.label, ", lalu tekan Pasang pembaruan kembali.");
        UpdateStateFlow uiState = this.uiState;
        Object permissionState = UiState.copy$default((UiState) uiState.getValue(), false, null, false, false, false, str, "Izin pemasangan diperlukan", "INSTALL-PERMISSION", false, false, 69631);
        uiState.updateState(null, permissionState);
    }

    /**
     * Copies the error's message, title, code and canRetry flag into the current state.
     */
    public final void showError(UpdateError error) {
        UpdateStateFlow uiState = this.uiState;
        Object errorState = UiState.copy$default((UiState) uiState.getValue(), false, null, false, false, false, error.message, error.title, error.code, error.canRetry, false, 69631);
        uiState.updateState(null, errorState);
    }

    // The names the install-status collector (SuspendWrapper) uses for the members above.
    public final long getTrackingId() {
        return this.installedVersionCode;
    }

    public final UpdateError getPendingStatus() {
        return this.updateError;
    }

    public final void setPendingStatus(UpdateError error) {
        this.updateError = error;
    }

    public final Intent getActionIntent() {
        return this.pendingInstallIntent;
    }

    public final void setActionIntent(Intent intent) {
        this.pendingInstallIntent = intent;
    }

    /**
     * Install outcomes reported by the collector are shown the same way as any other error.
     */
    public final void handleStatus(UpdateError error) {
        showError(error);
    }

    /** The body of a page on the school's server, read as UTF-8; any status but 200 fails. */
    public static String readText(AppUpdateViewModel viewModel, String path) throws IOException, URISyntaxException {
        // Connect and read each time out after 15 seconds.
        HttpURLConnection connection = openConnection(viewModel, path, 15000);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (java.io.InputStream input = connection.getInputStream()) {
                return new String(kotlin.io.ByteStreamsKt.readBytes(input), java.nio.charset.StandardCharsets.UTF_8);
            }
        } finally {
            // The connection is released on every path, including a non-200 status.
            connection.disconnect();
        }
    }

    /** The release history of this app (ReleaseHistory's loader reads it). */
    public final String fetch() throws IOException, URISyntaxException {
        // For the cbt app this reads /aplikasi/cbt/riwayat.json.
        return readText(this, "/aplikasi/" + this.schoolConfig.appId + "/riwayat.json");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
