package sch.smkwaskita.kbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import school.ExamMonitorRoutes;
import unnamed.Account;
import unnamed.DraftStore;

/** An exam command, sent by a proctor from the seat cards of the exam monitor page. */
public class ExamCommandJobTest extends MainActivitySupport {

    @Test
    public void aProctorLocksAStudentFromItsSeatCardAndThePageShowsIt() throws Exception {
        Activity activity = proctorOnAStudentsPage();
        click(activity, "Kunci ujian");
        SemanticsNode dialog = dialog(activity);
        type(fields(dialog, new ArrayList<>()).get(0), "Membuka aplikasi lain saat ujian");
        clickIn(dialog, "Kunci ujian");

        waitFor(activity, "Buka kunci");
        List<String> shown = waitFor(activity, null);
        // The page reloaded: unlocking is what is left to do, and the student's history holds the command.
        assertTrue(shown.toString(), shown.contains("Kunci ujian tercatat untuk Ani Lestari.") && shown.contains("Buka kunci")
                && shown.contains("Kunci ujian · Ani Lestari") && shown.contains("Membuka aplikasi lain saat ujian")
                && !shown.contains("Periksa hasil tindakan"));
        assertTrue(scrollTo(activity, "Terkunci").contains("Terkunci"));
        List<JSONObject> sent = server.received("exam-monitor/1/1/1/1");
        assertEquals(1, sent.size());
        JSONObject body = sent.get(0).getJSONObject("body");
        assertEquals("lock", body.getString("command"));
        assertEquals("Membuka aplikasi lain saat ujian", body.getString("reason"));
        assertEquals("1", body.getString("confirmed"));
        assertEquals("1", body.getString("student_id"));
        assertEquals(36, sent.get(0).getString("key").length());
        assertNull(pending());
    }

    @Test
    public void aCommandStillProcessingStaysPendingUntilItsStatusSaysCompleted() throws Exception {
        // Ani's exam device is not connected: the server holds the command until it is.
        ExamMonitorRoutes.seat(server, "1").put("device_online", false);
        Activity activity = proctorOnAStudentsPage();
        // The student's help: the topic "Waktu" holds the extension.
        click(activity, "Waktu");
        waitFor(activity, "Tambah waktu");
        click(activity, "Tambah waktu");
        SemanticsNode dialog = dialog(activity);
        List<SemanticsNode> fields = fields(dialog, new ArrayList<>());
        type(fields.get(0), "Listrik padam sepuluh menit");
        type(fields.get(1), "10");
        clickIn(dialog, "Tambah waktu");

        // The command is kept as pending before it is sent (its check button shows at once): the server's answer is
        // waited for.
        waitFor(activity, "Tindakan diterima; menunggu perangkat siswa tersambung.");
        List<String> shown = scrollTo(activity, "Sisa waktu saat diperbarui: 40 menit 0 detik");
        assertTrue(shown.toString(), shown.contains("Tindakan diterima; menunggu perangkat siswa tersambung.")
                && shown.contains("Periksa hasil tindakan") && shown.contains("Sisa waktu saat diperbarui: 40 menit 0 detik"));
        JSONObject pending = new JSONObject(pending());
        assertEquals("exam-monitor/1/1/1/1", pending.getString("endpoint"));
        assertEquals("10", pending.getJSONObject("values").getString("minutes"));
        assertEquals(pending.getString("id"), server.received("exam-monitor/1/1/1/1").get(0).getString("key"));

        // Its status: still processing, so it stays pending and is shown so.
        click(activity, "Periksa hasil tindakan");
        shown = waitFor(activity, "Tindakan masih diproses: perangkat siswa belum tersambung.");
        assertTrue(shown.toString(), shown.contains("Tindakan masih diproses: perangkat siswa belum tersambung.")
                && shown.contains("Periksa hasil tindakan"));
        assertEquals(pending.toString(), pending());
        // While it is pending, the student's commands are held back.
        scrollTo(activity, "Pengawasan");
        click(activity, "Pengawasan");
        waitFor(activity, "Kunci ujian");
        assertTrue(clickable(root(activity), "Kunci ujian").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        assertEquals(pending.toString(), pending());

        // The device is connected; the next status fetch finds the command completed and clears it.
        ExamMonitorRoutes.seat(server, "1").put("device_online", true);
        scrollTo(activity, "Periksa hasil tindakan");
        click(activity, "Periksa hasil tindakan");
        waitFor(activity, "Tambah waktu tercatat untuk Ani Lestari.");
        shown = scrollTo(activity, "Sisa waktu saat diperbarui: 50 menit 0 detik");
        assertTrue(shown.toString(), shown.contains("Tambah waktu tercatat untuk Ani Lestari.")
                && shown.contains("Sisa waktu saat diperbarui: 50 menit 0 detik") && !shown.contains("Periksa hasil tindakan"));
        assertNull(pending());
        assertEquals(1, server.received("exam-monitor/1/1/1/1").size());
    }

    @Test
    public void theRoomShowsItsSessionTokensDutiesCountsAndHistory() throws Exception {
        Activity activity = proctorInTheRoom();
        List<String> shown = waitFor(activity, "Pantauan Ruang 1");
        // The header: the session, the tokens (a class that needs none says so) and the session switch.
        assertTrue(shown.toString(), shown.containsAll(List.of("Sesi 1 · X TKJ 1, X TKJ 2", "Token ujian · X TKJ 1", "KBM7Q2",
                "Token ujian · X TKJ 2", "Tanpa token", "Ganti sesi", "Data terbaru · otomatis tiap 5 detik")));
        // The proctor's duties: today's under Jadwal, yesterday's under Riwayat.
        shown = scrollTo(activity, "Ruang 1 · Sesi 2");
        assertTrue(shown.toString(), shown.containsAll(List.of("Jadwal (2)", "Riwayat (1)", "Ruang 1 · Sesi 1", "Ruang 1 · Sesi 2"))
                && !shown.contains("Ruang 3 · Sesi 1"));
        click(activity, "Riwayat (1)");
        shown = waitFor(activity, "Ruang 3 · Sesi 1");
        assertTrue(shown.toString(), shown.contains("Ruang 3 · Sesi 1") && !shown.contains("Ruang 1 · Sesi 2"));
        // The counts by state filter the seats: the one not started is Citra's.
        shown = scrollTo(activity, "Belum mulai (1)");
        assertTrue(shown.toString(), shown.containsAll(List.of("Semua (3)", "Mengerjakan (2)", "Belum mulai (1)")));
        click(activity, "Belum mulai (1)");
        shown = scrollTo(activity, "Citra Dewi");
        assertTrue(shown.toString(), shown.contains("Citra Dewi") && !shown.contains("Ani Lestari") && !shown.contains("Budi Santoso"));
        // The seat search takes a student's name, class or seat.
        click(activity, "Semua (3)");
        shown = scrollTo(activity, "Cari nama, rombel, atau kursi");
        assertTrue(shown.toString(), shown.contains("Cari nama, rombel, atau kursi") && !shown.contains("Total tambahan menit (1–180)"));
        type(fields(root(activity), new ArrayList<>()).get(0), "citra");
        shown = scrollTo(activity, "Citra Dewi");
        assertTrue(shown.toString(), shown.contains("Citra Dewi") && !shown.contains("Ani Lestari") && !shown.contains("Budi Santoso"));
        // The room's history: nothing done yet.
        shown = scrollTo(activity, "Riwayat tindakan");
        assertTrue(shown.toString(), shown.contains("Belum ada tindakan tercatat."));
    }

    /** The seat search outlives the live room's automatic refresh, and a search typed after it takes. */
    @Test
    public void theSeatSearchStaysAndTakesInputAcrossTheRoomsAutomaticRefresh() throws Exception {
        Activity activity = proctorInTheRoom();
        waitFor(activity, "Pantauan Ruang 1");
        scrollTo(activity, "Cari nama, rombel, atau kursi");
        type(fields(root(activity), new ArrayList<>()).get(0), "citra");
        assertTrue(scrollTo(activity, "Citra Dewi").contains("Citra Dewi"));
        // Citra starts meanwhile: the refresh 5 s on brings a page that differs.
        ExamMonitorRoutes.seat(server, "3").put("answered", 7);
        for (int second = 0; second < 6; second++) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> shown = waitFor(activity, "7 / 40 jawaban tersimpan di server");
        assertTrue(shown.toString(), shown.contains("7 / 40 jawaban tersimpan di server") && !shown.contains("Ani Lestari"));
        type(fields(root(activity), new ArrayList<>()).get(0), "ani");
        shown = scrollTo(activity, "Ani Lestari");
        assertTrue(shown.toString(), shown.contains("Ani Lestari") && !shown.contains("Citra Dewi"));
    }

    @Test
    public void aStudentsPermissionDetailsOpenFromTheirPage() throws Exception {
        Activity activity = proctorOnAStudentsPage();
        List<String> shown = scrollTo(activity, "Lihat izin TU, perangkat & batas waktu");
        assertFalse(shown.toString(), shown.contains("Izin TU hari ujian"));
        click(activity, "Lihat izin TU, perangkat & batas waktu");
        shown = waitFor(activity, "Izin TU hari ujian");
        assertTrue(shown.toString(), shown.containsAll(List.of("Tutup pemeriksaan rinci", "Izin TU hari ujian", "Diizinkan TU",
                "Akses browser", "Tidak diizinkan", "Perangkat penulis", "HP siswa terdaftar", "Batas akhir peserta")));
    }

    /** Signs in as a proctor, opens the room from the menu and a student's page from its seat card. */
    private Activity proctorOnAStudentsPage() throws Exception {
        Activity activity = proctorInTheRoom();
        waitFor(activity, "Pantauan Ruang 1");
        List<String> shown = scrollTo(activity, "Rincian & bantuan siswa");
        assertTrue(shown.toString(), shown.contains("Ani Lestari") && shown.contains("Mengerjakan"));
        // The first seat's button: Ani's page, with the commands her state allows as the student's help, by topic: the
        // first topic's ("Pengawasan") shown.
        click(activity, "Rincian & bantuan siswa");
        waitFor(activity, "Ani Lestari");
        shown = scrollTo(activity, "Bantuan siswa");
        assertTrue(shown.toString(), shown.contains("Ani Lestari") && shown.containsAll(List.of("Pengawasan", "Waktu", "Kunci ujian"))
                && !shown.contains("Tambah waktu") && !shown.contains("Budi Santoso"));
        return activity;
    }

    private static SemanticsNode dialog(Activity activity) throws InterruptedException {
        waitFor(activity, null);
        SemanticsNode root = ownerIn(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        assertTrue(texts.toString(), texts.contains("Konfirmasi tindakan"));
        return root;
    }

    private static void clickIn(SemanticsNode root, String text) {
        clickable(root, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The proctor's pending exam action as stored on the device, or null. */
    private String pending() {
        return new DraftStore(app, Account.from(app)).read("exam-pending:1");
    }
}
