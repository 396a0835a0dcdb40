package sch.smkwaskita.kbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SchoolSyncViewModel;

/** A portal page the school configures, opened from home, with its cards and its form. */
public class PortalPageJobTest extends MainActivitySupport {

    @Test
    public void fromHomeAPortalPageOpensWithItsCardsAndItsForm() throws Exception {
        moduleInTheNavigation("journals", "Jurnal mengajar");
        Activity activity = signedIn();
        // Home lists the page among the teacher's modules; a tap loads it from the server.
        waitFor(activity, "Jurnal mengajar");
        click(activity, "Jurnal mengajar");
        List<String> shown = waitFor(activity, "Isi jurnal mengajar");
        assertTrue(shown.toString(), shown.contains("Riwayat jurnal") && shown.contains("Isi jurnal mengajar") && shown.contains("Materi"));
    }

    /** A card's tap opens its path; on a nested path the cards stand together in one item. */
    @Test
    public void aCardOpensItsPageAndBackReturnsToTheOneBefore() throws Exception {
        moduleInTheNavigation("journals", "Jurnal mengajar");
        server.users.get("1").put("journal_records", new JSONArray().put(new JSONObject().put("topic", "Pecahan senilai")));
        Activity activity = signedIn();
        waitFor(activity, "Jurnal mengajar");
        click(activity, "Jurnal mengajar");
        waitFor(activity, "Isi jurnal mengajar");
        click(activity, "Riwayat jurnal");
        List<String> shown = waitFor(activity, "Pecahan senilai");
        assertTrue(shown.toString(), shown.contains("Pecahan senilai") && !shown.contains("Isi jurnal mengajar"));
        back(activity);
        shown = waitFor(activity, "Isi jurnal mengajar");
        assertTrue(shown.toString(), shown.contains("Isi jurnal mengajar") && !shown.contains("Pecahan senilai"));
    }

    /** Several forms stand as cards; the one tapped is shown on its own, until back. */
    @Test
    public void aPageWithSeveralFormsListsThemAndATapShowsThatFormAlone() throws Exception {
        twoFormCards();
        Activity activity = signedIn();
        waitFor(activity, "Jurnal mengajar");
        click(activity, "Jurnal mengajar");
        List<String> shown = waitFor(activity, "Jurnal kelas XI");
        assertTrue(shown.toString(), shown.contains("Jurnal kelas X") && shown.contains("Jurnal kelas XI") && !shown.contains("Materi X"));
        click(activity, "Jurnal kelas XI");
        shown = waitFor(activity, "Materi XI");
        assertTrue(shown.toString(), shown.contains("Materi XI") && !shown.contains("Jurnal kelas X") && !shown.contains("Materi X"));
        // Back shows the cards again; the form chosen anew sends its hidden ids with what was typed.
        back(activity);
        shown = waitFor(activity, "Jurnal kelas X");
        assertTrue(shown.toString(), shown.contains("Jurnal kelas X") && !shown.contains("Materi XI"));
        click(activity, "Jurnal kelas XI");
        waitFor(activity, "Materi XI");
        type(fields(root(activity), new ArrayList<>()).get(0), "2026-12-01");
        waitFor(activity, null);
        click(activity, "Simpan");
        until(activity, () -> server.users.get("1").has("recap_requests"));
        JSONObject asked = server.users.get("1").getJSONArray("recap_requests").getJSONObject(0);
        assertEquals(asked.toString(), "8", asked.optString("class_group_id"));
        assertEquals(asked.toString(), "2026-12-01", asked.optString("date"));
    }

    /** A chosen form stays open with what was typed when the 30-second refresh brings a page the school changed. */
    @Test
    public void aChosenFormKeepsWhatWasTypedWhenTheRefreshedPageChanged() throws Exception {
        JSONObject page = twoFormCards();
        Activity activity = signedIn();
        waitFor(activity, "Jurnal mengajar");
        click(activity, "Jurnal mengajar");
        waitFor(activity, "Jurnal kelas XI");
        click(activity, "Jurnal kelas XI");
        waitFor(activity, "Materi XI");
        type(fields(root(activity), new ArrayList<>()).get(0), "Bilangan bulat");
        waitFor(activity, "Bilangan bulat");
        page.put("cards", new JSONArray().put(new JSONObject().put("title", "Pengumuman")));
        for (int i = 0; i < 31; i++) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SchoolSyncViewModel model = new ViewModelProvider((ComponentActivity) activity).get(SchoolSyncViewModel.class);
        until(activity, () -> model.getSchoolData().toString().contains("Pengumuman"));
        List<String> shown = waitFor(activity, null);
        assertTrue(shown.toString(), shown.contains("Bilangan bulat") && !shown.contains("Jurnal kelas X") && !shown.contains("Pengumuman"));
    }

    /** The page "journals" with two plain forms as form cards; the second sends its hidden class id. */
    private JSONObject twoFormCards() throws Exception {
        moduleInTheNavigation("journals", "Jurnal mengajar");
        JSONObject first = new JSONObject().put("title", "Jurnal kelas X").put("detail", "Senin").put("endpoint", "journals")
                .put("fields", new JSONArray().put(new JSONObject().put("key", "topic").put("label", "Materi X")));
        JSONObject second = new JSONObject().put("title", "Jurnal kelas XI").put("detail", "Selasa").put("endpoint", "attendance/recap")
                .put("hidden", new JSONObject().put("class_group_id", "8"))
                .put("fields", new JSONArray().put(new JSONObject().put("key", "date").put("label", "Materi XI")));
        JSONObject page = new JSONObject().put("title", "Jurnal mengajar").put("forms", new JSONArray().put(first).put(second));
        server.users.get("1").put("pages", new JSONObject().put("journals", page));
        return page;
    }

    /** The page's own search narrows its cards to those whose texts hold what is typed, in any case; emptied, all show. */
    @Test
    public void thePagesSearchNarrowsItsCardsAndAnEmptySearchShowsThemAll() throws Exception {
        moduleInTheNavigation("journals", "Jurnal mengajar");
        JSONArray cards = new JSONArray();
        for (String title : new String[] {"Kuis subnetting", "Ulangan basis data", "Latihan topologi"}) cards.put(new JSONObject().put("title", title));
        server.users.get("1").put("pages", new JSONObject().put("journals",
                new JSONObject().put("title", "Jurnal mengajar").put("searchable", "Cari soal").put("cards", cards)));
        Activity activity = signedIn();
        waitFor(activity, "Jurnal mengajar");
        click(activity, "Jurnal mengajar");
        waitFor(activity, "Kuis subnetting");
        // Typed: only the card that holds the text stays, first on the page.
        type(fields(root(activity), new ArrayList<>()).get(0), "TOPO");
        List<String> shown = waitFor(activity, "Latihan topologi");
        assertTrue(shown.toString(), shown.contains("Latihan topologi") && !shown.contains("Kuis subnetting"));
        // Emptied: the first card is back, and the last is reached further down.
        type(fields(root(activity), new ArrayList<>()).get(0), "");
        shown = waitFor(activity, "Kuis subnetting");
        assertTrue(shown.toString(), shown.contains("Kuis subnetting") && scrollTo(activity, "Latihan topologi").contains("Latihan topologi"));
    }
}
