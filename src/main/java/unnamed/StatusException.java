package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A failed Play services call's status as an exception, under the first commit's name (ApiException). */
public final class StatusException extends ApiException {
    public StatusException(Status status) {
        super(status);
    }
}
