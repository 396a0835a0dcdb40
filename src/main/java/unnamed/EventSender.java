/*
 * A five-argument Kotlin function reference that casts each argument to String and launches a
 * FormSubmitBlock on the SchoolSyncViewModel held as the reference's receiver, then returns
 * NoResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class EventSender extends FunctionReferenceImpl implements Function5 {

    @Override
    public final Object invoke(Object rawEndpoint, Object rawMethod, Object rawResponse, Object rawAccessToken, Object rawTarkibId) {
        String endpoint = (String) rawEndpoint;
        String method = (String) rawMethod;
        String response = (String) rawResponse;
        String accessToken = (String) rawAccessToken;
        String tarkibId = (String) rawTarkibId;
        SchoolSyncViewModel viewModel = (SchoolSyncViewModel) this.receiver;
        // The arguments are passed in the order received, followed by null as the last
        // FormSubmitBlock argument. A non-String argument fails the casts above with
        // ClassCastException before anything is launched.
        viewModel.launchTask(new FormSubmitBlock(viewModel, endpoint, method, response, accessToken, tarkibId, null));
        return NoResult.INSTANCE;
    }

    public EventSender(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
