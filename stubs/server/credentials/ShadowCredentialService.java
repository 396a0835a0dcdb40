// Stand-in for Android's credential service (passkeys, Google sign-in), for runs under Robolectric only: Robolectric's
// service never answers, so a sign-out that clears the credential state would wait forever. Registered in
// src/test/resources/robolectric.properties. It keeps no credentials: clearing answers at once, a passkey creation
// answers a new public-key credential (its registration JSON with a fresh id), and a credential request answers that
// none is stored.
package credentials;

import android.content.Context;
import android.credentials.ClearCredentialStateException;
import android.credentials.ClearCredentialStateRequest;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialRequest;
import android.credentials.CreateCredentialResponse;
import android.credentials.CredentialManager;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import java.util.UUID;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = CredentialManager.class, minSdk = 34)
public class ShadowCredentialService {
    @Implementation
    protected void clearCredentialState(ClearCredentialStateRequest request, CancellationSignal signal, Executor executor,
            OutcomeReceiver<Void, ClearCredentialStateException> callback) {
        executor.execute(() -> callback.onResult(null));
    }

    @Implementation
    protected void createCredential(Context context, CreateCredentialRequest request, CancellationSignal signal,
            Executor executor, OutcomeReceiver<CreateCredentialResponse, CreateCredentialException> callback) {
        if (!request.getType().equals("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL")) {
            executor.execute(() -> callback.onError(new CreateCredentialException(CreateCredentialException.TYPE_NO_CREATE_OPTIONS)));
            return;
        }
        String id = UUID.randomUUID().toString();
        Bundle data = new Bundle();
        try {
            data.putString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON", new JSONObject().put("id", id)
                    .put("rawId", id).put("type", "public-key").put("response", new JSONObject()).toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        executor.execute(() -> callback.onResult(new CreateCredentialResponse(data)));
    }

    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal signal, Executor executor,
            OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        executor.execute(() -> callback.onError(new GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL)));
    }
}
