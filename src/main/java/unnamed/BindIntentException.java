package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** No intent could be made for a BindRequest; result says why. */
public final class BindIntentException extends Exception {
    public final ConnectionResult result;

    public BindIntentException(ConnectionResult result) {
        this.result = result;
    }
}
