/*
 * A no-argument task with five untyped slots and a kind tag, both set by whichever constructor is
 * used. On run it performs one form action. Kind 0 sends typed text to an account or submit task.
 * Kind 1 builds a confirmation payload for onSubmit. Kind 2 submits the form values through
 * FormSubmitter. Kind 3 marks enrolled attendance rows present and saves a draft. Kind 4 checks
 * required visible fields before setting a confirm state. Kind 5 applies a single option change.
 * Any throwable, checked ones included, leaves run unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class FormActionTask implements FloatSource {
	/**
	 * The slots have no fixed meaning: each constructor stores different types in them and the
	 * matching run branch casts them back. A constructor's slot order and its branch must change
	 * together, or run throws ClassCastException.
	 */
	public final   Object firstArg;
	public final   Object secondArg;
	public final   MutableState thirdArg;
    public final   Object fourthArg;
    public final   Object fifthArg;
    public final   int kind;

    public FormActionTask(ho0 onSubmit, JSONObject command,
                    MutableState reasonState, MutableState targetState, MutableState minutesState) {
        // Kind 1 holds onSubmit, command, and the reason, target and minutes states in slots one
        // to five, in order.
        this.kind = 1;
        firstArg = onSubmit;
        secondArg = command;
        thirdArg = reasonState;
        fourthArg = targetState;
        fifthArg = minutesState;
    }
    public FormActionTask(SchoolSyncViewModel viewModel, MutableState dialogState,
                    MutableState selectionState, SnapshotStateMap formValues, JSONObject state) {
        // Kind 2 keeps formValues in the first slot, viewModel in the second, the dialog state in
        // the third, the selection state in the fourth and the state object in the fifth.
        this.kind = 2;
        secondArg = viewModel;
        firstArg = formValues;
        fifthArg = state;
        thirdArg = dialogState;
        fourthArg = selectionState;
    }
    public FormActionTask(String actionId, SchoolSyncViewModel viewModel, Context context, MutableState inputState, MutableState pendingState) {
        // Kind 0 puts the Context in the fifth slot; run reads it only for the "register" and
        // "google" ids.
        this.kind = 0;
        firstArg = actionId;
        secondArg = viewModel;
        fifthArg = context;
        thirdArg = inputState;
        fourthArg = pendingState;
    }
    public FormActionTask(List fields, SchoolSyncViewModel viewModel, JSONObject state,
                    SnapshotStateMap formValues, MutableState confirmState) {
        // Kind 4 keeps the confirm state in the third slot, formValues in the fourth and the state
        // object in the fifth.
        this.kind = 4;
        firstArg = fields;
        secondArg = viewModel;
        fifthArg = state;
        fourthArg = formValues;
        thirdArg = confirmState;
    }
    public FormActionTask ( List fields, SnapshotStateMap formValues,
             SchoolSyncViewModel viewModel, MutableState draftState, MutableState draftStatus) {
        // Kind 3 keeps formValues in the fifth slot; the third and fourth slots hold the draft
        // states handed to saveDraft.
        this.kind = 3;
        firstArg = fields;
        fifthArg = formValues;
        secondArg = viewModel;
        thirdArg = draftState;
        fourthArg = draftStatus;
    }
    public FormActionTask(JSONObject field, JSONObject option,
                    String rowKey, Function1 onChange, MutableState lateState) {
        // Kind 5 has no case of its own in run and is handled by the default branch. rowKey is in
        // the first slot, the field in the second, the late state in the third, onChange in the
        // fourth and the option in the fifth.
        this.kind = 5;
        secondArg = field;
        fifthArg = option;
        firstArg = rowKey;
        fourthArg = onChange;
        thirdArg = lateState;
    }

    @Override
    public final Object run() {
        try {
            switch (this.kind) {
                case 0: {
                    String actionId = (String) this.firstArg;
                    SchoolSyncViewModel viewModel = (SchoolSyncViewModel) this.secondArg;
                    // The text is read before the input is reset to "" and the pending state to
                    // null, so the launched task still gets what was typed.
                    String input = (String) this.thirdArg.getValue();
                    this.thirdArg.setValue("");
                    ((MutableState) this.fourthArg).setValue(null);
                    // "register" and "google" both launch AccountActionTask and differ only in the
                    // last int argument. Any other id goes to SubmitActionTask together with the
                    // id itself.
                    if (actionId.equals("register")) {
                        Context context = (Context) this.fifthArg;
                        // Throws NullPointerException if the input state held null; the fields
                        // have already been reset by then.
                        input.getClass();
                        viewModel.launch(new AccountActionTask(context, viewModel, input, null, 1));
                    } else if (actionId.equals("google")) {
                        Context context = (Context) this.fifthArg;
                        input.getClass();
                        viewModel.launch(new AccountActionTask(context, viewModel, input, null, 0));
                    } else {
                        input.getClass();
                        viewModel.launch(new SubmitActionTask(viewModel, actionId, input, null, 1));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ho0 onSubmit = (ho0) this.firstArg;
                    JSONObject command = (JSONObject) this.secondArg;
                    MutableState reasonState = this.thirdArg;
                    MutableState targetState = (MutableState) this.fourthArg;
                    MutableState minutesState = (MutableState) this.fifthArg;
                    // "confirmed" is always "1". The id, revision and key are read from command
                    // with "" as the fallback argument. The target and minutes are taken from
                    // their states as they are.
                    JSONObject payload = new JSONObject().put("command", UiHelpers.optStringOrDefault(command, "id", "")).put("reason", wh2.o0(
                            (String) reasonState.getValue()).toString()).put("confirmed", "1").put("target", (String) targetState.getValue()).put("minutes", (String) minutesState.getValue()).put("revision",
                            UiHelpers.optStringOrDefault(command, "revision", "")).put("key", UiHelpers.optStringOrDefault(command, "key", ""));
                    payload.getClass();
                    onSubmit.invoke(payload);
                    return Unit.INSTANCE;
                }
                case 2: {
                    SchoolSyncViewModel viewModel = (SchoolSyncViewModel) this.secondArg;
                    SnapshotStateMap formValues = (SnapshotStateMap) this.firstArg;
                    JSONObject state = (JSONObject) this.fifthArg;
                    MutableState selectionState = (MutableState) this.fourthArg;
                    // The dialog state is cleared first, then the submission is launched with the
                    // current selection.
                    this.thirdArg.setValue(null);
                    viewModel.launch(new FormSubmitter(viewModel,
                            (JSONObject) selectionState.getValue(),
                            new JSONObject(formValues.toMap()), state, null));
                    return lt2.a;
                }
                case 3: {
                    // Only attendance fields of enrolled students are marked present
                    List<JSONObject> attendanceFields = new ArrayList<>();
                    // All fields are filtered before any write, so each "not_enrolled" check sees
                    // the values as they were before this run.
                    for (Object item : (List) this.firstArg) {
                        JSONObject field = (JSONObject) item;
                        if (UiHelpers.optStringOrDefault(field, "type", "").equals("attendance")
                                && !ObjectChecks.equal(((SnapshotStateMap) this.fifthArg).get(UiHelpers.optStringOrDefault(field, "key", "")), "not_enrolled")) {
                            attendanceFields.add(field);
                        }
                    }
                    // Each kept field's value becomes "present", and the late_minutes entry for
                    // its row id is set to "0".
                    for (JSONObject field : attendanceFields) {
                        String key = UiHelpers.optStringOrDefault(field, "key", "");
                        String rowId = wh2.m0(wh2.j0(UiHelpers.optStringOrDefault(field, "key", ""), '['), ']');
                        ((SnapshotStateMap) this.fifthArg).put(key, "present");
                        ((SnapshotStateMap) this.fifthArg).put("late_minutes[" + rowId + "]", "0");
                    }
                    // The draft is saved only once, after every selected row has been updated.
                    ComposeFormUtils.saveDraft((SchoolSyncViewModel) this.secondArg, (SnapshotStateMap) this.fifthArg, this.thirdArg, (MutableState) this.fourthArg);
                    return lt2.a;
                }
                case 4: {
                    JSONObject missingField = null;
                    // The loop stops at the first visible, required field with an empty value, so
                    // only that field is reported.
                    for (Object item : (List) this.firstArg) {
                        JSONObject field = (JSONObject) item;
                        if (ComposeFormUtils.isShowWhenMatch((SnapshotStateMap) this.fourthArg, field) && field.optBoolean("required")) {
                            CharSequence value = (CharSequence) ((SnapshotStateMap) this.fourthArg).get(UiHelpers.optStringOrDefault(field, "key", ""));
                            if (value == null || wh2.b0(value)) {
                                missingField = field;
                                break;
                            }
                        }
                    }
                    JSONObject requiredField = missingField;
                    if (requiredField != null) {
                        SchoolSyncViewModel viewModel = (SchoolSyncViewModel) this.secondArg;
                        String label = UiHelpers.optStringOrDefault(requiredField, "label", "");
                        // Shows a user message naming that field's label, and leaves the confirm
                        // state untouched.
                        viewModel.message.setValue("Lengkapi " + label + " terlebih dahulu.");
                    } else {
                        // The state object reaches the confirm state only when no visible required
                        // field is missing.
                        this.thirdArg.setValue((JSONObject) this.fifthArg);
                    }
                    return lt2.a;
                }
                default: {
                    // Builds the change map with the field key mapped to the chosen option value.
                    // LinkedHashMap keeps that entry first.
                    Pair[] pairs = new Pair[1];
                    String fieldKey = UiHelpers.optStringOrDefault((JSONObject) this.secondArg, "key", "");
                    String selectedValue = UiHelpers.optStringOrDefault((JSONObject) this.fifthArg, "value", "");
                    pairs[0] = new Pair(fieldKey, selectedValue);
                    LinkedHashMap changes = new LinkedHashMap<>(MapSupport.capacityFor(1));
                    MapSupport.putPairs(changes, pairs);
                    // Choosing anything but "late" also resets that row's late minutes. For
                    // example, "absent" on row "7" gives {key: "absent", "late_minutes[7]": "0"}.
                    if (!UiHelpers.optStringOrDefault((JSONObject) this.fifthArg, "value", "").equals("late")) {
                        changes.put("late_minutes[" + (String) this.firstArg + "]", "0");
                    }
                    ((Function1) this.fourthArg).invoke(changes);
                    // The row key is stored in the late state only after onChange has received the
                    // map.
                    if (UiHelpers.optStringOrDefault((JSONObject) this.fifthArg, "value", "").equals("late")) {
                        this.thirdArg.setValue((String) this.firstArg);
                    }
                    return lt2.a;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never runs; it only tells the
            // compiler that the branch ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // unwrapped.
        throw (T) thrown;
    }

}
