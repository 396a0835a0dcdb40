package unnamed;

import com.google.android.gms.common.api.Api;

public interface DefaultValues {
    /**
     * Alias for Play services' Api.ApiOptions.NO_OPTIONS, reachable through this interface.
     */
    public static final Api.ApiOptions.NoOptions DEFAULT = Api.ApiOptions.NO_OPTIONS;
}
