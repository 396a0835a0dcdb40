package unnamed;

/** Holder: the result the service binding answers with (BindResult.PENDING = ConnectionResult.RESULT_SUCCESS). */
final class BindResult {
    private BindResult() {
    }

    static final com.google.android.gms.common.ConnectionResult PENDING = com.google.android.gms.common.ConnectionResult.RESULT_SUCCESS;
}
