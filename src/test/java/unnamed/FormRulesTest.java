/*
 * Checks the rules applied to a record form's values when one of them changes, by calling
 * DataLoadingTask and FormActionTask directly on a SnapshotStateMap. Both tasks receive vm, a
 * hasLocalDraft flag and a serverRecord state that holds the form. The tests read the saved draft
 * back through vm.findLocalDraft(form), which shows that each rule's result is written to the
 * local draft as well as to the map. Every test signs in before changing values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules a record form's values obey when one of them changes, as RecordFormScreen hands them on. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest extends SchoolServerSupport {

    /**
     * Built once per test instance; the same object is the key for findLocalDraft in draftValues.
     */
    private final JSONObject form = form();
    private final SnapshotStateMap<String, String> values = new SnapshotStateMap<>();
    /**
     * structuralEqualityPolicy makes the state treat an equal value as no change.
     */
    private final MutableState<Object> hasLocalDraft = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * serverRecord starts out holding the form itself.
     */
    private final MutableState<Object> serverRecord = SnapshotStateKt.mutableStateOf(form, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * put declares the checked JSONException, which a field initializer cannot throw, so it is
     * wrapped in an unchecked exception.
     */
    private static JSONObject form() {
        try {
            return new JSONObject().put("title", "Kelompok belajar").put("endpoint", "groups");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A field of the form changed as its input hands the value on (DataLoadingTask kind 4). */
    private void change(String key, String value) {
        // Each change builds a fresh task bound to the key and invokes it with the new value.
        new DataLoadingTask(values, key, vm, hasLocalDraft, serverRecord).invoke(value);
    }

    private JSONObject draftValues() throws Exception {
        return vm.findLocalDraft(form).getJSONObject("values");
    }

    @Test
    public void aNewTeachingAssignmentClearsTheScheduleAndTheDraftKeepsBothChanges() throws Exception {
        signIn();
        values.put("teacher_assignment_id", "5");
        values.put("schedule_id", "9");
        values.put("topic", "Pecahan");
        // Changing the assignment from 5 to 6 empties schedule_id, and the draft records both the
        // new assignment and the emptied schedule.
        change("teacher_assignment_id", "6");
        assertEquals("", values.get("schedule_id"));
        assertEquals("6", draftValues().getString("teacher_assignment_id"));
        assertEquals("", draftValues().getString("schedule_id"));
        assertEquals(true, hasLocalDraft.getValue());
        // Another field leaves the schedule alone.
        values.put("schedule_id", "10");
        change("topic", "Desimal");
        assertEquals("10", values.get("schedule_id"));
    }

    @Test
    public void aMemberMovedToAnotherGroupNoLongerLeadsTheOldOne() throws Exception {
        signIn();
        // Member 7 sits in group 3 and leads groups 3 and 12, and member 8 leads group 4.
        values.put("member_groups[7]", "3");
        values.put("leaders[3]", "7");
        values.put("leaders[12]", "7");
        values.put("leaders[4]", "8");
        // Moving member 7 from group 3 to 12 empties leaders[3] only. leaders[12] keeps "7"
        // because 12 is now his group, and leaders[4], held by member 8, is untouched.
        change("member_groups[7]", "12");
        assertEquals("12", values.get("member_groups[7]"));
        assertEquals("", values.get("leaders[3]"));
        assertEquals("7", values.get("leaders[12]"));
        assertEquals("8", values.get("leaders[4]"));
        assertEquals("", draftValues().getString("leaders[3]"));
    }

    @Test
    public void markingEveryonePresentSkipsStudentsNotEnrolledAndResetsLateMinutes() throws Exception {
        signIn();
        // The field list tells the action which keys are attendance fields; topic is a text field
        // and must not change.
        List<JSONObject> fields = List.of(
                new JSONObject().put("key", "attendance[s1]").put("type", "attendance"),
                new JSONObject().put("key", "attendance[s2]").put("type", "attendance"),
                new JSONObject().put("key", "topic").put("type", "text"));
        values.put("attendance[s1]", "late");
        values.put("late_minutes[s1]", "15");
        values.put("attendance[s2]", "not_enrolled");
        values.put("topic", "Pecahan");
        // Invoked with no argument, the action marks every attendance field in the list present.
        new FormActionTask(fields, values, vm, hasLocalDraft, serverRecord).invoke();
        assertEquals("present", values.get("attendance[s1]"));
        // s1 was late, so its late minutes are reset to "0". s2 is not enrolled, so it keeps its
        // status and no late_minutes key is created for it.
        assertEquals("0", values.get("late_minutes[s1]"));
        assertEquals("not_enrolled", values.get("attendance[s2]"));
        assertTrue(!values.containsKey("late_minutes[s2]"));
        assertEquals("Pecahan", values.get("topic"));
        assertEquals("present", draftValues().getString("attendance[s1]"));
    }
}
