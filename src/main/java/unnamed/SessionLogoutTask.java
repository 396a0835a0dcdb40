/*
 * Runs one of three session coroutine bodies, chosen by state. State 0 requests the session
 * endpoint, state 2 posts an empty JSON body to the logout endpoint, and state 1 checks whether
 * local data would be lost. g and create build a fresh task with the same state and view model for
 * the given continuation, and invokeSuspend then runs it. State 1 returns false when cookies are
 * stored while the session is not busy, or when any account store holds a key starting with draft:
 * or exam-pending:, and true otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionLogoutTask extends TypedRecord implements lo0 {
    /**
     * Selects the body in invokeSuspend and is carried unchanged into each task that create
     * builds; any value other than 0 or 1 behaves as 2.
     */
    public final int state;
    public final SchoolSyncViewModel session;

    public SessionLogoutTask(SchoolSyncViewModel session, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.session = session;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (state) {
            case 0:
                return ((SessionLogoutTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((SessionLogoutTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((SessionLogoutTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    // The order the coroutine runtime calls create in.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Values 0 and 1 are kept, and any other value becomes 2.
     */
    public final Continuation create(Continuation continuation, Object scopeArg) {
        int state = this.state;
        SchoolSyncViewModel schoolSyncViewModel = this.session;
        switch (state) {
            case 0:
                return new SessionLogoutTask(schoolSyncViewModel, continuation, 0);
            case 1:
                return new SessionLogoutTask(schoolSyncViewModel, continuation, 1);
            default:
                return new SessionLogoutTask(schoolSyncViewModel, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            String cookies;
            switch (this.state) {
                case 0:
                    OpenInNewIconCache.throwOnFailure(result);
                    // Returns whatever ApiClient.request gives for the session path, sending no
                    // body.
                    return ApiClient.request(this.session.apiClient, "session", null, null, null, 14);
                case 1:
                    OpenInNewIconCache.throwOnFailure(result);
                    // Cookies are checked only while the session is not busy. The store is read
                    // under its own monitor, and a missing cookies entry counts as an empty array.
                    if (!((Boolean) this.session.busy.getValue()).booleanValue()) {
                        DraftStore draftStore = this.session.draftStore;
                        synchronized (draftStore) {
                            cookies = draftStore.get("cookies");
                            if (cookies == null) {
                                cookies = "[]";
                            }
                        }
                        // Any stored cookie, even one entry in the array, yields false.
                        if (new JSONArray(cookies).length() > 0) {
                            return Boolean.FALSE;
                        }
                    }
                    List<Account> itemList = Account.all;
                    // An empty account list yields true at once.
                    if (itemList != null && itemList.isEmpty()) {
                        return Boolean.TRUE;
                    }
                    Iterator<Account> accounts = itemList.iterator();
                    while (accounts.hasNext()) {
                        // Each account gets its own DraftStore built from the session context, and
                        // requireNonNull throws if that context is null.
                        DraftStore accountStore = new DraftStore(Objects.requireNonNull(this.session.context), (Account) accounts.next());
                        // Set when the account still holds an unsent draft or a pending exam.
                        boolean hasPending = false;
                        synchronized (accountStore) {
                            Iterator<String> keys = accountStore.asJson().keys();
                            Iterator keyIterator = keys;
                            while (keyIterator.hasNext()) {
                                String key = (String) keyIterator.next();
                                if (StringUtils.startsWith(key, "draft:", false) || StringUtils.startsWith(key, "exam-pending:", false)) {
                                    hasPending = true;
                                    break;
                                }
                            }
                        }
                        // One account with pending data is enough to return false, and true is
                        // returned only after every account passes.
                        if (hasPending) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                default:
                    OpenInNewIconCache.throwOnFailure(result);
                    // Logout sends an empty JSON object as the body.
                    return ApiClient.request(this.session.apiClient, "logout", new JSONObject(), null, null, 12);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
