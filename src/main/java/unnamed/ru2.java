package unnamed;

import android.content.pm.PackageManager;
import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

/** Holder: the update model's statics as the download task calls them (ru2.g the release's file, ru2.h its check). */
final class ru2 {
    private ru2() {
    }

    static File g(AppUpdateViewModel viewModel, UpdateInfo updateInfo) {
        return AppUpdateViewModel.updateFile(viewModel, updateInfo);
    }

    static void h(AppUpdateViewModel viewModel, File file, UpdateInfo updateInfo)
            throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        AppUpdateViewModel.verifyUpdate(viewModel, file, updateInfo);
    }
}
