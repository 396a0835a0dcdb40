/*
 * Turns update outcomes into UpdateError records of support code, Indonesian title and message,
 * and retry flag. fromCode reads a PackageInstaller status, fromFailure classifies an exception by
 * the step it arose in, and noSpace reports missing storage. The download and install tasks hand
 * fromFailure's result to the view model's showError.
 */
package unnamed;

import android.content.pm.PackageInstaller;

import java.io.IOException;

/** The errors the self-update shows, from a package installer status or from a failed step. */
public final class UpdateErrors {
    private UpdateErrors() {
    }

    public static UpdateError fromCode(int status) {
        switch (status) {
            // A pending confirmation is also returned as an error record, with canRetry true, so
            // the screen tells the user to press the install button again.
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                return new UpdateError("INSTALL-CONFIRM", "Konfirmasi pemasangan",
                        "Tekan Pasang pembaruan, lalu setujui pemasangan pada layar Android.", true);
            case PackageInstaller.STATUS_SUCCESS:
                return new UpdateError("INSTALL-DONE", "Pembaruan terpasang", "Buka kembali aplikasi.", false);
            case PackageInstaller.STATUS_FAILURE_ABORTED:
                return new UpdateError("INSTALL-ABORTED", "Pemasangan dibatalkan",
                        "Tekan Pasang pembaruan untuk mencoba lagi.", true);
            case PackageInstaller.STATUS_FAILURE_STORAGE:
                return new UpdateError("INSTALL-STORAGE", "Ruang penyimpanan tidak cukup",
                        "Kosongkan ruang penyimpanan HP, lalu coba lagi.", true);
            // Any other status n yields code "INSTALL-n", so the support code still carries the
            // raw installer status.
            default:
                return new UpdateError("INSTALL-" + status, "Pemasangan belum berhasil",
                        "Android menolak paket pembaruan. Coba lagi; jika berulang, hubungi panitia.", true);
        }
    }

    /** The error of a failed update step: an UpdateException keeps its own, others get one per step. */
    public static UpdateError fromFailure(Throwable e, UpdateStep step, boolean offline) {
        // An UpdateException's own error wins over the step and the offline flag.
        if (e instanceof UpdateException) {
            return ((UpdateException) e).error;
        }
        // The checks run in order, so being offline outranks the step: a VERIFY failure while
        // offline still yields UPD-NETWORK.
        if (offline || (step == UpdateStep.DOWNLOAD && e instanceof IOException)) {
            return new UpdateError("UPD-NETWORK", "Pembaruan belum dapat diunduh",
                    "Periksa koneksi, lalu coba lagi.", true);
        }
        if (step == UpdateStep.VERIFY) {
            return new UpdateError("UPD-VERIFY", "Berkas pembaruan tidak lolos pemeriksaan",
                    "Coba unduh ulang; jika berulang, hubungi panitia.", true);
        }
        // The code is built from the enum constant's name, for example STORAGE yields UPD-STORAGE.
        return new UpdateError("UPD-" + step.name(), "Pembaruan belum dapat dipasang",
                "Coba lagi; jika berulang, hubungi panitia.", true);
    }

    /** Too little free space for the download: the APK twice plus 32 MiB are needed. */
    public static UpdateError noSpace(long usable, long required) {
        // The shortfall is rounded up to whole MiB: 1 byte short gives 1, exactly 1048576 short
        // gives 1, 1048577 short gives 2. canRetry is false, since retrying without freeing space
        // cannot help.
        return new UpdateError("UPD-SPACE", "Ruang penyimpanan tidak cukup",
                "Kosongkan setidaknya " + ((required - usable + 1048575L) / 1048576L) + " MB penyimpanan, lalu coba unduh lagi.", false);
    }
}
