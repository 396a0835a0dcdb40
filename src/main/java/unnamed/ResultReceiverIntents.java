/*
 * Prepares an Intent with a TYPE string, request code 1 and a ResultReceiver read back from a
 * Parcel; oc2.D builds activityTypes from 7 and 20.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

import java.util.Set;

public abstract class ResultReceiverIntents {
    public static final Set activityTypes = oc2.D(new Integer[]{7, 20});
    public static final int requestCode = 1;

    public static void putReceiverExtra(ResultReceiver resultReceiver, Intent intent, String type) {
        resultReceiver.getClass();
        intent.putExtra("TYPE", type);
        intent.putExtra("ACTIVITY_REQUEST_CODE", requestCode);
        // Round-trips the receiver through a Parcel so a plain ResultReceiver is passed on
        Parcel parcel = Parcel.obtain();
        parcel.getClass();
        resultReceiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiver copy = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        intent.putExtra("RESULT_RECEIVER", copy);
        // setFlags replaces, rather than adds to, any flags already on the intent.
        intent.setFlags(65536);
    }
}
