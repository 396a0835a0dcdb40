/*
 * Each instance is one unchangeable snapshot of the self-update screen; a change builds a new
 * instance through the masked constructor or copy$default. Four fields are not constructor
 * parameters but aliases filled in the full constructor: pendingOperation from downloadProgress,
 * inProgress from checking, passed from finished and promptVisible from permissionRequired.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The self-update screen's state, published by AppUpdateViewModel. Constructors and copies take a
 * mask: a set bit i keeps the default (constructor) or the current value (copy) of field i, in the
 * order of the full constructor.
 */
public final class UiState {
    public final boolean checking;
    public final boolean finished;
    public final long lastCheckTime;
    public final boolean updateAvailable;
    public final String versionName;
    public final long fileSize;
    /**
     * May be the shared EmptyList instance when the masked constructor defaulted it through bit
     * 64.
     */
    public final List notes;
    /** Download percent while a download runs, else null. */
    public final Integer downloadProgress;
    public final Integer pendingOperation;
    public final boolean permissionRequired;
    public final boolean downloading;
    public final boolean busy;
    public final boolean requiresNewerAndroid;
    public final String errorMessage;
    public final String errorTitle;
    public final String supportCode;
    public final boolean canRetry;
    /** A confirmation intent from the package installer waits for launchInstaller. */
    public final boolean installReady;
    /** checking, finished and permissionRequired, as the update page and the install-status collector read them. */
    public final boolean inProgress;
    public final boolean passed;
    public final boolean promptVisible;

    /**
     * The argument order here fixes the bit numbering both masks use: bit i, value 1 << i, stands
     * for the i-th parameter.
     */
    public UiState(boolean checking, boolean finished, long lastCheckTime, boolean updateAvailable, String versionName,
                   long fileSize, List notes, Integer downloadProgress, boolean permissionRequired, boolean downloading,
                   boolean busy, boolean requiresNewerAndroid, String errorMessage, String errorTitle,
                   String supportCode, boolean canRetry, boolean installReady) {
        this.checking = checking;
        this.finished = finished;
        this.lastCheckTime = lastCheckTime;
        this.updateAvailable = updateAvailable;
        this.versionName = versionName;
        this.fileSize = fileSize;
        this.notes = notes;
        this.downloadProgress = downloadProgress;
        // pendingOperation is always the same Integer as downloadProgress, so it is null whenever
        // no download runs.
        this.pendingOperation = downloadProgress;
        this.permissionRequired = permissionRequired;
        this.downloading = downloading;
        this.busy = busy;
        this.requiresNewerAndroid = requiresNewerAndroid;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
        this.supportCode = supportCode;
        this.canRetry = canRetry;
        this.installReady = installReady;
        // These three copy their sources here and nowhere else, so a copy recomputes them from the
        // new checking, finished and permissionRequired.
        this.inProgress = checking;
        this.passed = finished;
        this.promptVisible = permissionRequired;
    }

    /** The fields 0-6 and 11 given, the others (by mask) at their defaults. */
    public UiState(boolean checking, boolean finished, long lastCheckTime, boolean updateAvailable, String versionName,
                   long fileSize, List notes, boolean requiresNewerAndroid, int mask) {
        // A boolean's default is false because "bit clear and value" is false once the bit is set.
        // Example: mask 2112 (2048 + 64) gives requiresNewerAndroid false and notes EmptyList,
        // keeping the other given values. Fields 7 to 10 and 12 to 16 always start null or false
        // here, whatever the mask.
        this((mask & 1) == 0 && checking, (mask & 2) == 0 && finished, (mask & 4) == 0 ? lastCheckTime : 0L,
                (mask & 8) == 0 && updateAvailable, (mask & 16) == 0 ? versionName : "",
                (mask & 32) == 0 ? fileSize : 0L, (mask & 64) == 0 ? notes : EmptyList.INSTANCE, null, false, false,
                false, (mask & 2048) == 0 && requiresNewerAndroid, null, null, null, false, false);
    }

    /** A copy with fields 0, 7-10 and 12-16 replaced unless their mask bit is set. */
    public static UiState copy$default(UiState s, boolean checking, Integer downloadProgress, boolean permissionRequired,
                                       boolean downloading, boolean busy, String errorMessage, String errorTitle,
                                       String supportCode, boolean canRetry, boolean installReady, int mask) {
        // Fields 1 to 6 and 11 are always taken from s; only the others follow the mask. Example:
        // mask 130047 is every bit from 0 to 16 but 1024, so the copy keeps everything of s except
        // busy, which takes the passed value.
        return new UiState((mask & 1) == 0 ? checking : s.checking, s.finished, s.lastCheckTime, s.updateAvailable,
                s.versionName, s.fileSize, s.notes, (mask & 128) == 0 ? downloadProgress : s.downloadProgress,
                (mask & 256) == 0 ? permissionRequired : s.permissionRequired,
                (mask & 512) == 0 ? downloading : s.downloading, (mask & 1024) == 0 ? busy : s.busy,
                s.requiresNewerAndroid, (mask & 4096) == 0 ? errorMessage : s.errorMessage,
                (mask & 8192) == 0 ? errorTitle : s.errorTitle, (mask & 16384) == 0 ? supportCode : s.supportCode,
                (mask & 32768) == 0 ? canRetry : s.canRetry, (mask & 65536) == 0 ? installReady : s.installReady);
    }

    /**
     * Adds no behaviour: the same mask is forwarded, so a caller must pass one; mask 0 replaces
     * every copyable field.
     */
    public static UiState copy(UiState s, boolean checking, Integer downloadProgress, boolean permissionRequired,
                               boolean downloading, boolean busy, String errorMessage, String errorTitle,
                               String supportCode, boolean canRetry, boolean installReady, int mask) {
        return copy$default(s, checking, downloadProgress, permissionRequired, downloading, busy, errorMessage,
                errorTitle, supportCode, canRetry, installReady, mask);
    }
}
