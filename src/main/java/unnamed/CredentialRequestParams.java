/*
 * Keeps the request and candidate bundles with the options, and the constructor writes false into
 * the caller's bundles: auto-select allowed into both, prefer-immediately-available into the
 * request bundle only.
 */
package unnamed;

import android.os.Bundle;

import androidx.credentials.CreateCredentialRequest;

public abstract class CredentialRequestParams {
    public final Bundle candidateData;
    public final CreateCredentialRequest.DisplayInfo options;
    public final Bundle requestData;

    public CredentialRequestParams(Bundle requestData, Bundle candidateData, CreateCredentialRequest.DisplayInfo options) {
        this.requestData = requestData;
        this.candidateData = candidateData;
        this.options = options;
        requestData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
        requestData.putBoolean("androidx.credentials.BUNDLE_KEY_PREFER_IMMEDIATELY_AVAILABLE_CREDENTIALS", false);
        candidateData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
    }
}
