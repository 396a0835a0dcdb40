package unnamed

import java.io.File

/** A document kept in the app's files: a download to preview and save, or an attachment picked for upload. */
class NotificationArgs(@JvmField val file: File, @JvmField val name: String, @JvmField val mime: String)
