/*
 * Coroutine block that posts a user's id, password, code and kind as JSON to a security endpoint
 * through the view model's API client. g creates a fresh copy bound to the given continuation and
 * runs it. create copies every field into a new instance, and q builds the body and performs the
 * request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class SecurityRequest extends mj2 implements lo0 {
    public final SchoolSyncViewModel client;

    public final String endpoint;

    public final String userId;

    public final String password;

    public final String code;

    public final String kind3;

    public SecurityRequest(SchoolSyncViewModel schoolSyncViewModel, String endpoint, String userId, String password, String code, String kind, Continuation continuation) {
        super(2, continuation);
        this.client = schoolSyncViewModel;
        this.endpoint = endpoint;
        this.userId = userId;
        this.password = password;
        this.code = code;
        this.kind3 = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        final CoroutineScope scope = (CoroutineScope) obj;
        // Each call works on a new instance from create, so this object itself is never resumed
        // and holds no per-call state.
        return ((SecurityRequest) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // The order the coroutine runtime calls create in.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        // All request fields are copied as-is; only the continuation differs from this instance.
        final SecurityRequest request = new SecurityRequest(this.client, this.endpoint, this.userId, this.password, this.code, this.kind3, continuation);
        return request;
    }

    @Override
    public final Object q(Object obj) {
        try {
            ps0.D(obj);
            // With org.json, putting a null value removes the key, so a null password, code or
            // kind leaves that key out of the body.
            final JSONObject body = new JSONObject().put("id", this.userId).put("password", this.password).put("code", this.code).put("kind", this.kind3);
            // The request path is built from the "security/" prefix and the endpoint; the result
            // of executeRequest is returned as the coroutine result.
            return ApiRequests.executeRequest(this.client.apiClient, MathUtils.joinPath("security/", this.endpoint), body, null, null, 12);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
