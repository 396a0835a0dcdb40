/*
 * Click handler with two variants chosen by the constructor. Variant 0 builds a JSON command
 * payload from a row's hidden data, a trimmed reason, the form field values and an optional
 * selection, then passes it to a callback. Variant 1 finishes the focus session, then either
 * advances a three-step reset flow by pending count or launches a login job. The shared fields
 * hold different types in each variant, so every cast in invoke depends on the constructor that
 * set the variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class SubmitTask implements ValueSupplier {
    /**
     * 0 from the JSON-command constructor, 1 from the sign-in one; any non-zero value takes the
     * sign-in branch.
     */
    public final int variant;
    public final Object input;
    public final Object state;
    /**
     * In variant 0 it adds the selection fields; in variant 1 it picks the reset flow instead of
     * login.
     */
    public final boolean multiSelect;
    public final Object handler;
    /**
     * Variant 0 holds the reason text; variant 1 holds the identity that is sent at the reset
     * start and as the login name.
     */
    public final MutableState codeField;
    public final Object extra;
    /**
     * Variant 0 holds the selected set; variant 1 holds the password.
     */
    public final MutableState selectionState;

    public SubmitTask(JSONObject jSONObject, ArrayList arrayList, boolean z, Function1 function1, MutableState mutableState, Map formValues, MutableState mutableState2) {
        this.variant = 0;
        this.input = jSONObject;
        this.state = arrayList;
        this.multiSelect = z;
        this.handler = function1;
        this.codeField = mutableState;
        this.extra = formValues;
        this.selectionState = mutableState2;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    JSONObject jSONObject = (JSONObject) this.input;
                    ArrayList arrayList = (ArrayList) this.state;
                    Function1 function1 = (Function1) this.handler;
                    MutableState mutableState = this.codeField;
                    Map formValues = (Map) this.extra;
                    MutableState mutableState2 = this.selectionState;
                    JSONObject jSONObjectOptJSONObject = jSONObject.optJSONObject("hidden");
                    String string;
                    // The hidden object is copied by serializing and re-parsing it, so the puts
                    // below never touch the input's nested object. If it is missing, the payload
                    // starts as an empty object.
                    if (jSONObjectOptJSONObject == null || (string = jSONObjectOptJSONObject.toString()) == null) {
                        string = "{}";
                    }
                    // command defaults to "", reason is trimmed, and confirmed is always the
                    // string "1".
                    JSONObject jSONObjectPut = new JSONObject(string).put("command", JsonFields.getString(jSONObject, "command", "")).put("reason", StringUtils.trim((String) mutableState.getValue()).toString()).put("confirmed", "1");
                    Iterator it = arrayList.iterator();
                    // Each field definition's "key" names a payload entry, and a missing form
                    // value becomes "". Later puts win, so a field keyed "reason" or "command"
                    // overwrites the value set above.
                    while (it.hasNext()) {
                        JSONObject jSONObject2 = (JSONObject) it.next();
                        String strQ = JsonFields.getString(jSONObject2, "key", "");
                        String str = (String) formValues.get(JsonFields.getString(jSONObject2, "key", ""));
                        if (str == null) {
                            str = "";
                        }
                        jSONObjectPut.put(strQ, str);
                    }
                    if (this.multiSelect) {
                        // Selected items are joined with commas in the set's iteration order, and
                        // the count is sent as a string; for example, a set of a and b gives "a,b"
                        // and "2". The state must hold a Set, or the size cast fails.
                        jSONObjectPut.put("selection", ListExtensions.joinToString((Iterable) mutableState2.getValue(), ",", null, null, null, 62)).put("selection_count", String.valueOf(((Set) mutableState2.getValue()).size()));
                    }
                    function1.invoke(jSONObjectPut);
                    break;
                default:
                    FocusManager actionSession = (FocusManager) this.input;
                    SchoolSyncViewModel schoolSyncViewModel = (SchoolSyncViewModel) this.state;
                    MutableState mutableState3 = (MutableState) this.handler;
                    MutableState mutableState4 = this.codeField;
                    MutableState mutableState5 = this.selectionState;
                    MutableState mutableState6 = (MutableState) this.extra;
                    // The focus manager is passed to ActionSession.finish before any request is
                    // sent.
                    ActionSession.finish(actionSession);
                    if (this.multiSelect) {
                        // Pending count 0 starts the reset with the identity, 1 verifies with the
                        // code, and 2 completes with the password and confirmation. Any other
                        // count sends nothing.
                        switch (schoolSyncViewModel.getPendingCount()) {
                            case 0:
                                JSONObject jSONObjectPut2 = new JSONObject().put("identity", (String) mutableState4.getValue());
                                schoolSyncViewModel.sendResetStep("start", jSONObjectPut2);
                                break;
                            case 1:
                                JSONObject jSONObjectPut3 = new JSONObject().put("code", (String) mutableState3.getValue());
                                schoolSyncViewModel.sendResetStep("verify", jSONObjectPut3);
                                break;
                            case 2:
                                JSONObject jSONObjectPut4 = new JSONObject().put("password", (String) mutableState5.getValue()).put("confirmation", (String) mutableState6.getValue());
                                schoolSyncViewModel.sendResetStep("complete", jSONObjectPut4);
                                // Both password fields are cleared only after the request has been
                                // built from their values.
                                mutableState5.setValue("");
                                mutableState6.setValue("");
                                break;
                        }
                    } else {
                        // Login uses the identity and password states.
                        String str2 = (String) mutableState4.getValue();
                        String str3 = (String) mutableState5.getValue();
                        schoolSyncViewModel.launch(new LoginJob(schoolSyncViewModel, str2, str3, null, 0));
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * In variant 1, codeField holds the identity, selectionState the password, handler the
     * verification code and extra the confirmation.
     */
    public SubmitTask(FocusManager actionSession, boolean z, SchoolSyncViewModel schoolSyncViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.variant = 1;
        this.input = actionSession;
        this.multiSelect = z;
        this.state = schoolSyncViewModel;
        this.codeField = mutableState;
        this.selectionState = mutableState2;
        this.handler = mutableState3;
        this.extra = mutableState4;
    }

    // rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
