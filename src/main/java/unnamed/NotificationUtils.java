/*
 * Keeps the notification category labels and opens the notification SharedPreferences. The
 * preference file name depends on demo mode, which keeps demo and normal data apart.
 * handleNotificationIntent uses that same file to record that the panel should open when an
 * activity receives an intent carrying the notification flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;

import kotlin.Pair;

/** Notification category labels and access to the notification preferences. */
public abstract class NotificationUtils {
	
	public NotificationUtils () {}
	
	public static final LinkedHashMap LABELS;

	static {
		Pair[] pairs = {new Pair("exam", "Ujian"), new Pair("administration", "Administrasi"),
				new Pair("learning", "Pembelajaran"), new Pair("school", "Sekolah"),
				new Pair("update", "Pembaruan aplikasi")};
		// LinkedHashMap keeps the five categories in the order listed, with its capacity taken
		// from MapHelpers for five entries.
		LinkedHashMap map = new LinkedHashMap<>(MapHelpers.capacityFor(5));
		MapHelpers.putPairs(map, pairs);
		LABELS = map;
	}
	
	public static final SharedPreferences getNotificationPrefs (Context context) {
		Context applicationContext = context.getApplicationContext();
		String name;
		// Normal mode uses the file "school-notifications", and demo mode uses
		// "demo-school-notifications".
		if (!DemoMode.get(context).isEnabled()) {
			name = "school-notifications";
		} else {
			name = "demo-".concat("school-notifications");
		}
		
		// Mode 0 is Context.MODE_PRIVATE.
		return applicationContext.getSharedPreferences(name, 0);
	}
	
	public static final void handleNotificationIntent (Activity activity, Intent intent) {
		if (intent != null && intent.getBooleanExtra("waskita-notifications", false)) {
			// The extra is removed before the flag is saved, so handling the same intent again
			// does nothing.
			intent.removeExtra("waskita-notifications");
			// apply() updates the in-memory preferences at once and writes to disk in the
			// background.
			getNotificationPrefs((Context) activity).edit().putBoolean("open_panel", true).apply();
		}
	}
}
