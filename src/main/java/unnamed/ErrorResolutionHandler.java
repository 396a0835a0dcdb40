/*
 * Handles messages on the calling thread's looper, or on the main looper when the thread has none.
 * A message with what 1 asks GoogleApiAvailability for the Play services status at
 * GoogleApiVersion.VERSION and may post an error notification, while any other code only logs a
 * warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

public final class ErrorResolutionHandler extends MainHandler {
    public final GoogleApiAvailability availability;
    public final Context appContext;

    public ErrorResolutionHandler(GoogleApiAvailability availability, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.availability = availability;
        // Keeps the application context, so the handler does not hold on to the Context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            // The builder is presized to the digit count plus the 39-character prefix.
            Log.w("GoogleApiAvailability", new StringBuilder(String.valueOf(what).length() + 39).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int versionCode = GoogleApiVersion.VERSION;
        GoogleApiAvailability availability = this.availability;
        Context context = this.appContext;
        int errorCode = availability.isGooglePlayServicesAvailable(context, versionCode);
        int errors = GoogleApiErrors.ERRORS;
        // Only these four error codes produce a notification (with the error's resolution intent).
        if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) {
            availability.showErrorNotification(context, errorCode);
        }
    }
}
