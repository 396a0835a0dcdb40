package unnamed;


/** A network connection info under the first commit's name (the transport's NetworkConnectionInfo). */
public abstract class NetworkInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
    public NetworkInfo() {
        super();
    }
}
