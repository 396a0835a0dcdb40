package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The Play services client version ErrorResolutionHandler checks against. */
public final class GoogleApiVersion {
    public static final int VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private GoogleApiVersion() {
    }
}
