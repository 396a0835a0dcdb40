/*
 * Each test adds a module to the teacher's navigation, opens it, fills its form through Compose
 * semantics actions, and reads back what the test server kept under user "1". Menus and dialogs
 * open in their own windows, so topWindow uses reflection to reach the root of the newest one.
 * pick chains click, wait and choose for a select. Records arrive only after the submit, so the
 * tests wait with until before kept reads the first entry of a list.
 */
package sch.smkwaskita.kbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A meeting's attendance by status, a day's grades, and the attendance recap of a class for a period. */
public class ClassRecordJobTest extends MainActivitySupport {

    /** The semantics root of the window opened last over the activity (a select's menu, a dialog). */
    private static SemanticsNode topWindow() throws ReflectiveOperationException {
        // WindowManagerGlobal is a hidden framework singleton, so its instance and its private
        // mViews list of root views are reached by reflection.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> shown = (List<?>) views.get(global);
        // The last view in the list is the window added most recently. Its unmerged root keeps
        // each option as its own node. An empty list would throw IndexOutOfBoundsException.
        return ownerIn((View) shown.get(shown.size() - 1)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void onClick(SemanticsNode node) {
        // The click action is invoked directly rather than through touch input.
        // SemanticsConfiguration.get throws if the node has no onClick.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The first clickable node whose text starts with [prefix] (a field's button shows its label, then its value). */
    private static SemanticsNode startingWith(SemanticsNode node, String prefix) {
        List<String> inside = new ArrayList<>();
        collect(node, inside);
        // The node is checked before its children, so the outermost clickable ancestor wins: the
        // field's button rather than a text inside it.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && inside.stream().anyMatch(t -> t.startsWith(prefix))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = startingWith(child, prefix);
            if (found != null) return found;
        }
        // Null when nothing matches, which makes a following onClick fail with
        // NullPointerException.
        return null;
    }

    /** Opens a select by its button and picks one of its options in the menu it opens. */
    private static void pick(Activity activity, String select, String option) throws Exception {
        click(activity, select);
        // This wait lets the menu's window be composed before topWindow reads it; the second wait
        // lets the choice recompose the page.
        waitFor(activity, null);
        onClick(clickable(topWindow(), option));
        waitFor(activity, null);
    }

    private JSONObject kept(String list) {
        // optJSONArray gives null while the list is absent, so callers wait for it with until
        // first.
        return server.users.get("1").optJSONArray(list).optJSONObject(0);
    }

    @Test
    public void anAttendanceFormShowsEachStudentsStatusChipsAndTheCountByStatus() throws Exception {
        moduleInTheNavigation("attendance", "Absensi");
        Activity activity = signedIn();
        click(activity, "Absensi");
        List<String> shown = waitFor(activity, "Absensi X-1");
        // Every student has the statuses as chips; the count names each status by its label.
        assertEquals(shown.toString(), 3, Collections.frequency(shown, "Sakit"));
        assertTrue(shown.toString(), shown.contains("Citra") && shown.contains("Hadir 2 \u00b7 Belum diisi 1"));
        // A chip chosen changes the student's status and the count; the school keeps what is sent.
        click(activity, "Sakit");
        // One present student is moved to sick: Hadir 2 becomes Hadir 1 and Sakit 1, and the
        // unfilled student stays at 1.
        shown = waitFor(activity, "Sakit 1 \u00b7 Hadir 1 \u00b7 Belum diisi 1");
        assertTrue(shown.toString(), shown.contains("Sakit 1 \u00b7 Hadir 1 \u00b7 Belum diisi 1"));
        submitConfirmed(activity, "Simpan absensi");
        until(activity, () -> server.users.get("1").optJSONArray("attendance_records") != null);
        JSONObject record = kept("attendance_records");
        // The form's fields are keyed by student id: s1's chosen status is "sick", and its late
        // minutes are sent as "0".
        assertEquals("sick", record.getString("attendance[s1]"));
        assertEquals("0", record.getString("late_minutes[s1]"));
        assertEquals("present", record.getString("attendance[s2]"));
        assertEquals("9", record.getString("schedule_id"));
    }

    @Test
    public void theGradeSetUpOpensTheDaysGradeFormWhichTakesScoresAndSubmitsThem() throws Exception {
        moduleInTheNavigation("grades", "Penilaian");
        Activity activity = signedIn();
        click(activity, "Penilaian");
        waitFor(activity, "1. Semester penugasan");
        // Each pick unlocks the next step, so the next step's label is awaited before that step is
        // picked.
        pick(activity, "1. Semester penugasan", "Semester 1");
        waitFor(activity, "1. Semester penugasan: Semester 1");
        pick(activity, "2. Kelas dan mata pelajaran", "X-1 \u00b7 Matematika");
        waitFor(activity, "3. Bulan dan tahun penilaian");
        pick(activity, "3. Bulan dan tahun penilaian", "Desember 2026");
        waitFor(activity, "4. Hari / tanggal mengajar");
        pick(activity, "4. Hari / tanggal mengajar", "Kamis, 17 Des 2026");
        click(activity, "Isi penilaian");
        List<String> shown = waitFor(activity, "Nilai X-1 \u00b7 Matematika");
        assertTrue(shown.toString(), shown.contains("Ani") && shown.contains("Citra") && shown.contains("Informasi penilaian / kegiatan"));
        // The assessment's title, then one score input a student.
        List<SemanticsNode> fields = fields(root(activity), new ArrayList<>());
        // One title field plus one score per student: Ani, a second student and Citra make four
        // fields.
        assertEquals(fields.toString(), 4, fields.size());
        // Index 1 is s1 and index 3 is s3; s2 is left blank, so only score[s1] = 85 and score[s3]
        // = 70 are checked.
        type(fields.get(1), "85");
        type(fields.get(3), "70");
        waitFor(activity, null);
        submitConfirmed(activity, "Simpan nilai");
        until(activity, () -> server.users.get("1").optJSONArray("grade_records") != null);
        JSONObject record = kept("grade_records");
        assertEquals("85", record.getString("score[s1]"));
        assertEquals("70", record.getString("score[s3]"));
        // The picked day "Kamis, 17 Des 2026" is sent in ISO form.
        assertEquals("2026-12-17", record.getString("assessment_date"));
        assertEquals("5", record.getString("teacher_assignment_id"));
    }

    @Test
    public void theReportFormPicksItsClassPeriodAndDateAndOpensTheRecapItAsks() throws Exception {
        moduleInTheNavigation("attendance/report", "Rekap absensi");
        // s1 has two December records, sick on the 1st and present on the 17th, which the monthly
        // recap shows as "Hadir 1, Sakit 1".
        server.users.get("1").put("attendance_records", new JSONArray()
                .put(new JSONObject().put("attendance_date", "2026-12-01").put("attendance[s1]", "sick"))
                .put(new JSONObject().put("attendance_date", "2026-12-17").put("attendance[s1]", "present")));
        Activity activity = signedIn();
        click(activity, "Rekap absensi");
        waitFor(activity, "Rombel: Semua rombel");
        pick(activity, "Rombel: Semua rombel", "X-1");
        click(activity, "Bulanan");
        waitFor(activity, "Pilih tanggal pada bulan laporan");
        // The button's text is the label followed by its value, so an exact-text lookup would miss
        // it; startingWith matches by prefix.
        onClick(startingWith(root(activity), "Pilih tanggal pada bulan laporan"));
        waitFor(activity, null);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is December and the request's date comes out as
        // 2026-12-17.
        picker.updateDate(2026, 11, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(activity, null);
        click(activity, "Lihat rekap");
        List<String> shown = waitFor(activity, "Rekap X-1 \u00b7 Bulanan");
        assertTrue(shown.toString(), shown.contains("Ani \u00b7 Hadir 1, Sakit 1"));
        JSONObject asked = server.users.get("1").getJSONArray("recap_requests").getJSONObject(0);
        // "3" is the id the server gives for X-1, and "Bulanan" is sent as the period "month".
        assertEquals("3", asked.getString("class_group_id"));
        assertEquals("month", asked.getString("period"));
        assertEquals("2026-12-17", asked.getString("date"));
    }

    /** A recap whose students have no id yet lists each of them. */
    @Test
    public void aRecapListsEveryStudentThatHasNoIdYet() throws Exception {
        moduleInTheNavigation("journals", "Rekap kelas");
        JSONArray students = new JSONArray().put(new JSONObject().put("name", "Budi \u00b7 Hadir 2")).put(new JSONObject().put("name", "Citra \u00b7 Sakit 1"));
        // The journals page is replaced by a page with only a recap, whose students carry a name
        // and no id.
        server.users.get("1").put("pages", new JSONObject().put("journals", new JSONObject().put("title", "Rekap kelas")
                .put("attendance_recap", new JSONObject().put("title", "Rekap X-2 \u00b7 Mingguan").put("students", students))));
        Activity activity = signedIn();
        // The navigation label is awaited first so the click finds it.
        waitFor(activity, "Rekap kelas");
        click(activity, "Rekap kelas");
        List<String> shown = waitFor(activity, "Citra \u00b7 Sakit 1");
        assertTrue(shown.toString(), shown.contains("Budi \u00b7 Hadir 2"));
    }
}
