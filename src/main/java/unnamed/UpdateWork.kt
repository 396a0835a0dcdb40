package unnamed

import android.app.Application
import android.content.pm.PackageInstaller
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Self-update steps run on the IO dispatcher: kind 1 verifies the stored APK against the release,
 * kind 2 writes it into a new package installer session and records that session as pending.
 */
class UpdateWork(viewModel: AppUpdateViewModel, release: UpdateInfo, completion: Continuation<*>?, kind: Int) :
    LaunchBlock({
        if (kind == 1) {
            AppUpdateViewModel.verifyUpdate(viewModel, AppUpdateViewModel.updateFile(viewModel, release), release)
        } else {
            storeInSession(viewModel, release)
        }
    })

private fun storeInSession(viewModel: AppUpdateViewModel, release: UpdateInfo) {
    val installer = viewModel.packageManager.packageInstaller
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    params.setAppPackageName(viewModel.schoolConfig.packageName)
    params.setSize(release.fileSize)
    val sessionId = installer.createSession(params)
    try {
        installer.openSession(sessionId).use { session ->
            AppUpdateViewModel.updateFile(viewModel, release).inputStream().use { input ->
                session.openWrite("base.apk", 0, release.fileSize).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
        }
        // The receiver accepts a result only for this token and session; version keys the status.
        val stored = viewModel.getApplication<Application>().getSharedPreferences("school-app-install-v1", 0).edit()
            .putString("token", UUID.randomUUID().toString()).putInt("session", sessionId)
            .putLong("version", release.versionCode).remove("status").commit()
        check(stored)
    } catch (e: Throwable) {
        installer.abandonSession(sessionId)
        throw e
    }
}
