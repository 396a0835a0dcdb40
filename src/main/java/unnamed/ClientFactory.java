package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * The client builder SignInApis registers (R8 merged several Play services builders into one class, picked by
 * kind). The Google sign-in client library is not in this build, so buildClient keeps the base behaviour.
 */
public final class ClientFactory extends Api.AbstractClientBuilder {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
