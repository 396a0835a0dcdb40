package sch.smkwaskita.kbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A form filled, kept as a draft on the device and submitted with it; an attachment uploaded with a form. */
public class FormDraftJobTest extends MainActivitySupport {

    /** Where the journal form's draft is kept: the user, the endpoint, the title and the form's hidden ids. */
    private static final String JOURNAL_DRAFT = "draft:1:journals:Isi jurnal mengajar:5:9:2026-12-17";

    /** The journal's draft as the device keeps it now (read afresh: a store caches what it read first). */
    private String deviceDraft() {
        return new unnamed.DraftStore(app, unnamed.Account.from(app)).read(JOURNAL_DRAFT);
    }

    /** Opens the module from home and waits for its form. */
    private static void formOpened(Activity activity, String module, String form) throws InterruptedException {
        waitFor(activity, module);
        click(activity, module);
        waitFor(activity, form);
    }

    private static List<SemanticsNode> fieldsOn(Activity activity) {
        return fields(root(activity), new ArrayList<>());
    }

    @Test
    public void aJournalFilledIsKeptAsADraftAndSubmittedWithIt() throws Exception {
        moduleInTheNavigation("journals", "Jurnal mengajar");
        Activity activity = signedIn();
        formOpened(activity, "Jurnal mengajar", "Isi jurnal mengajar");
        List<SemanticsNode> fields = fieldsOn(activity);
        type(fields.get(0), "Pecahan senilai");
        type(fields.get(1), "Lanjut latihan");
        List<String> shown = waitFor(activity, "Draft di perangkat");
        assertTrue(shown.toString(), shown.contains("Draft di perangkat \u00b7 Belum dikonfirmasi terkirim"));
        // Leaving the page keeps the draft on the device: the drafts page lists it, and it fills the form again.
        until(activity, () -> deviceDraft() != null);
        back(activity);
        waitFor(activity, "Cari layanan");
        click(activity, "Draft");
        waitFor(activity, "Isi jurnal mengajar");
        click(activity, "Isi jurnal mengajar");
        shown = waitFor(activity, "Pecahan senilai");
        assertTrue(shown.toString(), shown.contains("Pecahan senilai") && shown.contains("Lanjut latihan"));
        // Submitted: the school keeps what was sent, the next page lists it, and the draft is gone.
        submitConfirmed(activity, "Simpan jurnal");
        until(activity, () -> server.users.get("1").optJSONArray("journal_records") != null && !texts(activity).contains("Isi jurnal mengajar"));
        JSONObject kept = server.users.get("1").getJSONArray("journal_records").getJSONObject(0);
        assertEquals("Pecahan senilai", kept.getString("topic"));
        assertEquals("Lanjut latihan", kept.getString("notes"));
        assertEquals("5", kept.getString("teacher_assignment_id"));
        shown = waitFor(activity, "Pecahan senilai");
        assertTrue(shown.toString(), shown.contains("Riwayat jurnal") && shown.contains("Pecahan senilai") && !shown.contains("Isi jurnal mengajar"));
        assertNull(deviceDraft());
    }

    /** A score form's title and "Buang draft" go on working after the school changed the form at the page's refresh. */
    @Test
    public void aScoreFormsTitleAndDraftResetWorkAfterTheSchoolChangedTheForm() throws Exception {
        moduleInTheNavigation("journals", "Jurnal mengajar");
        JSONArray scores = new JSONArray().put(new JSONObject().put("key", "score[s1]").put("label", "Ani").put("type", "score"))
                .put(new JSONObject().put("key", "score[s2]").put("label", "Budi").put("type", "score"));
        JSONObject form = new JSONObject().put("title", "Nilai XI-2 \u00b7 Fisika").put("endpoint", "grades").put("fields", scores)
                .put("hidden", new JSONObject().put("teacher_assignment_id", "6")).put("actions", new JSONArray().put(new JSONObject().put("label", "Simpan nilai")));
        server.users.get("1").put("pages", new JSONObject().put("journals", new JSONObject().put("title", "Jurnal mengajar").put("forms", new JSONArray().put(form))));
        Activity activity = signedIn();
        formOpened(activity, "Jurnal mengajar", "Nilai XI-2 \u00b7 Fisika");
        type(fieldsOn(activity).get(0), "Kuis gerak");
        type(fieldsOn(activity).get(1), "80");
        waitFor(activity, "Buang draft");
        // The school changes the form; the page's refresh, every 30 s, brings it.
        scores.getJSONObject(1).put("label", "Budi Santoso");
        for (int i = 0; i < 31; i++) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(activity, "Budi Santoso");
        type(fieldsOn(activity).get(0), "Kuis gerak lurus");
        assertTrue(waitFor(activity, "Kuis gerak lurus").contains("Kuis gerak lurus"));
        click(activity, "Buang draft");
        waitFor(activity, null);
        android.app.Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked != null && asked.isShowing());
        List<String> question = new ArrayList<>();
        collect(ownerIn(asked.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), question);
        assertTrue(question.toString(), question.contains("Buang draft?"));
    }

    /** A required field left empty is named before anything is sent. */
    @Test
    public void aRequiredFieldLeftEmptyIsNamedAndNothingIsSent() throws Exception {
        moduleInTheNavigation("journals", "Jurnal mengajar");
        Activity activity = signedIn();
        formOpened(activity, "Jurnal mengajar", "Isi jurnal mengajar");
        type(fieldsOn(activity).get(1), "Lanjut latihan");
        waitFor(activity, null);
        click(activity, "Simpan jurnal");
        List<String> shown = waitFor(activity, "Lengkapi Materi terlebih dahulu.");
        assertTrue(shown.toString(), shown.contains("Lengkapi Materi terlebih dahulu.") && shown.contains("Lanjut latihan"));
        assertNull(server.users.get("1").optJSONArray("journal_records"));
    }

    /** The school refuses what was sent: its message shows, and the values stay as the draft, no longer pending. */
    @Test
    public void aSubmitTheSchoolRefusesKeepsTheValuesAndShowsItsMessage() throws Exception {
        moduleInTheNavigation("journals", "Jurnal mengajar");
        // This school's journal form leaves the topic optional; its server still wants one.
        JSONObject page = school.PortalPageRoutes.schoolPages(server.users.get("1")).getJSONObject("journals");
        page.getJSONArray("forms").getJSONObject(0).getJSONArray("fields").getJSONObject(0).put("required", false);
        server.users.get("1").put("pages", new JSONObject().put("journals", page));
        Activity activity = signedIn();
        formOpened(activity, "Jurnal mengajar", "Isi jurnal mengajar");
        type(fieldsOn(activity).get(1), "Lanjut latihan");
        waitFor(activity, null);
        submitConfirmed(activity, "Simpan jurnal");
        List<String> shown = waitFor(activity, "Lengkapi Materi terlebih dahulu.");
        assertTrue(shown.toString(), shown.contains("Lengkapi Materi terlebih dahulu.") && shown.contains("Lanjut latihan")
                && shown.contains("Draft di perangkat \u00b7 Belum dikonfirmasi terkirim"));
        JSONObject draft = new JSONObject(deviceDraft());
        assertEquals("Lanjut latihan", draft.getJSONObject("values").getString("notes"));
        assertTrue(draft.toString(), !draft.has("pending"));
        assertNull(server.users.get("1").optJSONArray("journal_records"));
    }

    /**
     * A submit whose result never came back stays pending with its draft: the form says so, takes no edits, and its
     * re-check asks the school for the outcome under the submit's key; an outcome the school doesn't know keeps it.
     */
    @Test
    public void anUnconfirmedSubmitIsReCheckedAndKeptWhileTheSchoolDoesNotKnowIt() throws Exception {
        moduleInTheNavigation("journals", "Jurnal mengajar");
        JSONObject form = school.PortalPageRoutes.schoolPages(server.users.get("1")).getJSONObject("journals").getJSONArray("forms").getJSONObject(0);
        JSONObject values = new JSONObject().put("teacher_assignment_id", "5").put("schedule_id", "9").put("journal_date", "2026-12-17")
                .put("topic", "Pecahan senilai").put("notes", "Lanjut latihan");
        JSONObject pending = new JSONObject().put("id", java.util.UUID.randomUUID().toString()).put("action", "Simpan jurnal")
                .put("endpoint", "journals").put("values", values);
        vm.draftStore.write(JOURNAL_DRAFT, new JSONObject().put("form", form).put("path", "journals").put("values", values)
                .put("school_id", "").put("pending", pending).toString());
        Activity activity = signedIn();
        formOpened(activity, "Jurnal mengajar", "Isi jurnal mengajar");
        List<String> shown = waitFor(activity, "Pengiriman sebelumnya belum terkonfirmasi");
        assertTrue(shown.toString(), shown.contains("Pecahan senilai") && shown.contains("Periksa hasil pengiriman"));
        // Its fields take no text while it is pending.
        assertTrue(fieldsOn(activity).toString(), fieldsOn(activity).isEmpty());
        click(activity, "Periksa hasil pengiriman");
        shown = waitFor(activity, "Belum ada bukti pengiriman berhasil.");
        assertTrue(shown.toString(), shown.contains("Pengiriman sebelumnya belum terkonfirmasi. Ulangi tindakan yang sama atau periksa riwayat sebelum membuang draft dan membuat catatan baru."));
        assertEquals(pending.getString("id"), new JSONObject(deviceDraft()).getJSONObject("pending").getString("id"));
        assertNull(server.users.get("1").optJSONArray("journal_records"));
    }

    /** A picked document of the device, with its name. */
    private static final class PickedDocument extends BaseCursor {
        private final String name;

        PickedDocument(String name) { this.name = name; }

        @Override public int getCount() { return 1; }
        @Override public boolean moveToFirst() { return true; }
        @Override public String getString(int column) { return name; }
        @Override public int getColumnIndex(String column) { return 0; }
        @Override public int getColumnIndexOrThrow(String column) { return 0; }
        @Override public void close() {}
    }

    /**
     * On the materials form: types the title, picks the device's document through the file field (shown by its name)
     * and uploads them; returns once the school keeps one material more.
     */
    private void uploaded(Activity activity, String title, int document, String name, byte[] bytes) throws InterruptedException {
        JSONArray kept = server.users.get("1").optJSONArray("materials");
        int before = kept == null ? 0 : kept.length();
        type(fieldsOn(activity).get(0), title);
        waitFor(activity, null);
        // The file field asks Android for a document; the one chosen is read and shown by its name.
        click(activity, "Pilih berkas");
        waitFor(activity, null);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.intent.getAction());
        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/" + document);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(bytes));
        shadowOf(app.getContentResolver()).setCursor(picked, new PickedDocument(name));
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
        List<String> shown = waitFor(activity, name);
        assertTrue(shown.toString(), shown.contains(name));
        submitConfirmed(activity, "Unggah");
        until(activity, () -> server.users.get("1").optJSONArray("materials") != null
                && server.users.get("1").optJSONArray("materials").length() > before);
    }

    private static final byte[] MATERIAL = "%PDF-1.4 materi pecahan".getBytes(StandardCharsets.ISO_8859_1);

    @Test
    public void aFileAttachedThroughThePickerIsUploadedWithTheForm() throws Exception {
        moduleInTheNavigation("materials", "Materi");
        Activity activity = signedIn();
        formOpened(activity, "Materi", "Unggah materi");
        uploaded(activity, "Pecahan senilai", 21, "materi-pecahan.pdf", MATERIAL);
        // Uploaded with the form: the school keeps the file's bytes under the title.
        JSONObject kept = server.users.get("1").getJSONArray("materials").getJSONObject(0);
        assertEquals("Pecahan senilai", kept.getString("title"));
        assertEquals(new String(MATERIAL, StandardCharsets.ISO_8859_1),
                new String(Base64.getDecoder().decode(kept.getString("content")), StandardCharsets.ISO_8859_1));
        List<String> shown = waitFor(activity, "bita");
        assertTrue(shown.toString(), shown.contains(MATERIAL.length + " bita"));
        // The upload's reply reloads the same page: its form starts afresh, without the values sent or a draft.
        shown = waitFor(activity, "Periksa isian sebelum menyimpan");
        assertTrue(shown.toString(), shown.contains("Periksa isian sebelum menyimpan") && !shown.contains("Buang draft"));
        assertEquals("", fieldsOn(activity).get(0).getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        assertNull(new unnamed.DraftStore(app, unnamed.Account.from(app)).read("draft:1:materials:Unggah materi"));
    }

    /** After an upload the file button is free again: the next document picked is the one it names and sends. */
    @Test
    public void afterAnUploadTheFileButtonNamesOnlyTheNextDocumentPicked() throws Exception {
        moduleInTheNavigation("materials", "Materi");
        Activity activity = signedIn();
        formOpened(activity, "Materi", "Unggah materi");
        uploaded(activity, "Pecahan senilai", 21, "materi-pecahan.pdf", MATERIAL);
        List<String> shown = waitFor(activity, "Pilih berkas");
        assertTrue(shown.toString(), shown.contains("Pilih berkas") && !shown.contains("materi-pecahan.pdf"));
        byte[] exercise = "%PDF-1.4 latihan".getBytes(StandardCharsets.ISO_8859_1);
        uploaded(activity, "Latihan pecahan", 22, "latihan-pecahan.pdf", exercise);
        JSONObject kept = server.users.get("1").getJSONArray("materials").getJSONObject(1);
        assertEquals("Latihan pecahan", kept.getString("title"));
        assertEquals(new String(exercise, StandardCharsets.ISO_8859_1),
                new String(Base64.getDecoder().decode(kept.getString("content")), StandardCharsets.ISO_8859_1));
    }
}
