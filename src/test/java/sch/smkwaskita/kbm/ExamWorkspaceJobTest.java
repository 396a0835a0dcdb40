/*
 * Each test signs in a teacher whose server account is marked as an exam workspace with two menu
 * entries, opens one exam page, and checks the texts it shows. workspaceOn must run before
 * anything else, because it registers the user on the shared test server before launching.
 * Dropdown entries render in a window of their own, so clickInPopup searches every window the
 * activity has added.
 */
package sch.smkwaskita.kbm;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** The exam workspace's exam list, an exam's detail with its tokens, and the make-up room's preview. */
public class ExamWorkspaceJobTest extends MainActivitySupport {

    @Test
    public void theExamListFilteredByClassOpensAnExamsDetailWithItsToken() throws Exception {
        Activity activity = workspaceOn("Pusat ujian");
        List<String> shown = waitFor(activity, "Matematika · X TKJ 1");
        assertTrue(shown.toString(), shown.containsAll(List.of("Data terbaru dari server", "Ruang: Semua", "Status izin / pengerjaan: Semua",
                "Matematika · X TKJ 1")));
        // Scrolling to the last exam proves all three exams are listed before any filter is
        // applied.
        assertTrue(scrollTo(activity, "Fisika · XI TKJ 1").contains("Matematika · X TKJ 2"));
        scrollTo(activity, "Rombel: Semua");
        click(activity, "Rombel: Semua");
        waitFor(activity, "XI TKJ 1");
        // The class dropdown is a separate popup window, so clicking through the main window's
        // root would not reach its entries.
        clickInPopup(activity, "X TKJ 2");
        shown = waitFor(activity, "Rombel: X TKJ 2");
        assertTrue(shown.toString(), shown.contains("Matematika · X TKJ 2") && !shown.contains("Matematika · X TKJ 1")
                && !shown.contains("Fisika · XI TKJ 1"));
        // With the X TKJ 2 filter applied, only that class's exam remains, so the detail that
        // opens is its own.
        click(activity, "Rincian & token");
        shown = waitFor(activity, "Token ujian · X TKJ 2");
        assertTrue(shown.toString(), shown.contains("Matematika · X TKJ 2") && shown.contains("TKN2X7"));
    }

    @Test
    public void theMakeupRoomPreviewsThePlacementOfTheChosenParticipants() throws Exception {
        Activity activity = workspaceOn("Ujian susulan");
        List<String> shown = scrollTo(activity, "Ringkasan susulan");
        assertTrue(shown.toString(), shown.contains("Pilih peserta susulan terlebih dahulu."));
        click(activity, "Dewi Anggraini · X TKJ 1");
        click(activity, "Eko Prasetyo · X TKJ 2");
        // Two participants, one from each class, fit Ruang 5, so the summary counts them per
        // class.
        shown = waitFor(activity, "Ruang susulan Ruang 5 siap ditempatkan");
        assertTrue(shown.toString(), shown.contains("2 peserta. Hanya peserta terpilih yang diubah.")
                && shown.contains("Ruang susulan Ruang 5 siap ditempatkan: 2 peserta (X TKJ 1: 1, X TKJ 2: 1)."));
        // A third choice goes past Ruang 5's capacity of two, so the summary switches to the
        // over-capacity message.
        click(activity, "Fajar Nugroho · X TKJ 2");
        shown = waitFor(activity, "hanya memuat");
        assertTrue(shown.toString(), shown.contains("Ruang susulan Ruang 5 hanya memuat 2 peserta; 3 dipilih."));
    }

    /** Signs in as a teacher of the exam workspace, whose menu lists its exam pages, and opens the one named. */
    private Activity workspaceOn(String label) throws Exception {
        // The navigation entries are what the menu lists, so the label passed in must match one of
        // these two.
        server.addUser("1", "guru", "rahasia1", "Guru Contoh").put("exam_workspace", true).put("navigation", new JSONArray()
                .put(new JSONObject().put("path", "exam-center/1").put("label", "Pusat ujian"))
                .put(new JSONObject().put("path", "exam-center/1/makeup").put("label", "Ujian susulan")));
        Activity activity = launch(new Intent());
        waitFor(activity, "Masuk");
        signInThroughTheForm(activity);
        waitFor(activity, "Selamat datang, Guru Contoh.");
        click(activity, label);
        // Any label other than "Pusat ujian" waits on the make-up page's text.
        waitFor(activity, label.equals("Pusat ujian") ? "Rombel: Semua" : "Peserta susulan");
        return activity;
    }

    /** Clicks an entry of the open dropdown menu (a popup window of its own). */
    private static void clickInPopup(Activity activity, String text) {
        // The shadow lists every view added to the window manager, including popup windows.
        org.robolectric.shadows.ShadowWindowManagerImpl windows = org.robolectric.shadow.api.Shadow.extract(activity.getWindowManager());
        for (android.view.View view : windows.getViews()) {
            androidx.compose.ui.node.Owner owner = ownerIn(view);
            // Views without a Compose owner hold no semantics tree to search, so they are skipped.
            if (owner == null) continue;
            androidx.compose.ui.semantics.SemanticsNode node = clickable(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no " + text + " in a popup");
    }
}
