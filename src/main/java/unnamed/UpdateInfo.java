package unnamed;

import java.util.List;

/** One published release of the app: what the update check reads and the download verifies. */
public final class UpdateInfo {
    public final long versionCode;
    public final String versionName;
    public final long fileSize;
    public final String sha256;
    public final List notes;
    public final int minSdkVersion;
    /** Path of the APK on the school's server, starting with "/". */
    public final String downloadPath;
    /** fileSize, sha256 and downloadPath, as the download (tz case 4) reads them. */
    public final long d;
    public final String e;
    public final String f;

    public UpdateInfo(long versionCode, String versionName, long fileSize, String sha256, List notes,
                      int minSdkVersion, String downloadPath) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.fileSize = fileSize;
        this.sha256 = sha256;
        this.notes = notes;
        this.minSdkVersion = minSdkVersion;
        this.downloadPath = downloadPath;
        this.d = fileSize;
        this.e = sha256;
        this.f = downloadPath;
    }
}
