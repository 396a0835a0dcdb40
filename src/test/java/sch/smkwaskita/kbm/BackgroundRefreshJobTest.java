package sch.smkwaskita.kbm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import school.ExamMonitorRoutes;

/** The background refresh of the page shown, which brings what changed at the school to the screen. */
public class BackgroundRefreshJobTest extends MainActivitySupport {

    @Test
    public void aPageTheSchoolChangedShowsTheChangeOnceItsRefreshComes() throws Exception {
        Activity activity = signedIn();
        assertFalse(waitFor(activity, null).contains("Jurnal mengajar"));
        // The school gives the teacher a new module while home is open.
        moduleInTheNavigation("journals", "Jurnal mengajar");
        // Not at once: home is refreshed every 30 s (counted from its opening, while signing in), so within 31 s.
        List<String> shown = later(activity, 1);
        assertFalse(shown.toString(), shown.contains("Jurnal mengajar"));
        later(activity, 31);
        shown = waitFor(activity, "Jurnal mengajar");
        assertTrue(shown.toString(), shown.contains("Jurnal mengajar") && shown.contains("Cari layanan"));
    }

    /** The account page is refreshed once a minute, and its refresh brings the user as the school now has it. */
    @Test
    public void theAccountPageShowsTheUserTheSchoolChangedAfterAMinute() throws Exception {
        Activity activity = signedIn();
        click(activity, "Akun");
        waitFor(activity, "Identitas");
        server.users.get("1").put("name", "Guru Pengganti");
        List<String> shown = later(activity, 40);
        assertTrue(shown.toString(), shown.contains("Guru Contoh") && !shown.contains("Guru Pengganti"));
        later(activity, 25);
        shown = waitFor(activity, "Guru Pengganti");
        assertTrue(shown.toString(), shown.contains("Guru Pengganti") && shown.contains("Identitas") && !shown.contains("Masuk"));
    }

    /** A live exam monitor is refreshed every 5 s: a student's answers saved meanwhile show within seconds. */
    @Test
    public void aLiveExamMonitorShowsAStudentsProgressWithinSeconds() throws Exception {
        Activity activity = proctorInTheRoom();
        waitFor(activity, "Pantauan Ruang 1");
        List<String> shown = scrollTo(activity, "12 / 40 jawaban tersimpan di server");
        assertTrue(shown.toString(), shown.contains("12 / 40 jawaban tersimpan di server"));
        ExamMonitorRoutes.seat(server, "1").put("answered", 20);
        later(activity, 6);
        // The refresh begun within those seconds answers from the stand-in's thread: its reply is waited for.
        shown = waitFor(activity, "20 / 40 jawaban tersimpan di server");
        assertTrue(shown.toString(), shown.contains("20 / 40 jawaban tersimpan di server") && !shown.contains("12 / 40 jawaban tersimpan di server"));
    }

    /** Lets the given seconds pass on the main thread's clock, a second at a time; returns what the screen shows. */
    private static List<String> later(Activity activity, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
        return waitFor(activity, null);
    }
}
