package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Registers this phone for the school's pushes (what SuspendTask body 8 runs on the IO dispatcher while the phone's
 * notifications are on): the messaging token that SchoolMessagingService.onNewToken stored goes to
 * `notifications/device` with the owner's binding (DispatchTask2 kind 18), unless it is the token registered last.
 * A new token or a new owner drops `registered_token`, so the next run registers again. A failed request throws.
 */
class NotificationWork(context: Context, notificationCall: (String, JSONObject?) -> JSONObject?, completion: Continuation<*>?, kind: Int) :
    LaunchBlock({
        val prefs = NotificationUtils.getNotificationPrefs(context)
        val token = prefs.getString("token", "") ?: ""
        if (token.isNotEmpty() && token != prefs.getString("registered_token", null)) {
            notificationCall("notifications/device", JSONObject().put("token", token).put("binding", prefs.getString("binding", "")))
            prefs.edit().putString("registered_token", token).apply()
        }
    })
