package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import kotlin.coroutines.Continuation
import sch.smkwaskita.updates.UpdateInstallReceiver

/**
 * File and install work on the IO dispatcher. Kind 0 writes a held file (NotificationArgs) to the Uri the user
 * picked; kind 5 commits the pending self-update session; its
 * result comes back to UpdateInstallReceiver as `<package>.UPDATE_INSTALL_RESULT` on
 * `waskita-update://<package>/<token>`.
 */
class IoWork(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
    LaunchBlock({
        if (kind == 0) saveTo(first as Context, second as Uri, third as NotificationArgs)
        else commitSession(first as Context, second as AppUpdateViewModel)
    })

private fun saveTo(context: Context, uri: Uri, held: NotificationArgs) {
    val output = checkNotNull(context.contentResolver.openOutputStream(uri))
    output.use { out -> held.file.inputStream().use { it.copyTo(out) } }
}

private fun commitSession(context: Context, viewModel: AppUpdateViewModel) {
    val pkg = context.packageName
    val prefs = context.getSharedPreferences("school-app-install-v1", 0)
    val token = checkNotNull(prefs.getString("token", null))
    val sessionId = prefs.getInt("session", -1)
    val intent = Intent("$pkg.UPDATE_INSTALL_RESULT", Uri.parse("waskita-update://$pkg/$token"))
        .setClass(context, UpdateInstallReceiver::class.java)
    val flags = PendingIntent.FLAG_UPDATE_CURRENT or (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
    val pending = PendingIntent.getBroadcast(context, sessionId, intent, flags)
    viewModel.packageManager.packageInstaller.openSession(sessionId).use { it.commit(pending.intentSender) }
}
