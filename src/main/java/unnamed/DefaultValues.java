/*
 * Holds one constant aliasing Api.ApiOptions.NO_OPTIONS for callers needing no-options.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public interface DefaultValues {
    public static final Api.ApiOptions.NoOptions DEFAULT = Api.ApiOptions.NO_OPTIONS;
}
