package sch.smkwaskita.kbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SchoolServerSupport;

/** The app started from MainActivity against the server stand-in, one job each. */
public class MainActivityTest extends MainActivitySupport {

    @Test
    public void aNewInstallShowsTheSignInPageAndSigningInOpensHome() throws Exception {
        Activity activity = signedIn();
        // The home page: the teacher's name over the module search.
        List<String> shown = waitFor(activity, null);
        assertTrue(shown.toString(), shown.contains("Guru Contoh") && shown.contains("Cari layanan") && !shown.contains("Masuk"));
    }

    @Test
    public void thePagesOpenFromTheBarAndTheMenuAndBackStepsThroughThem() throws Exception {
        Activity activity = signedIn();
        // "Layanan" lists the teacher's pages by section, as the menu does (each heading then shows twice).
        click(activity, "Layanan");
        servicesShown(activity);
        // The bottom navigation's "Akun" opens the account page with the teacher's identity.
        click(activity, "Akun");
        List<String> shown = waitFor(activity, "Identitas");
        assertTrue(shown.toString(), shown.contains("Identitas") && shown.contains("guru") && !shown.contains("Cari layanan"));
        // The menu's "Draft" opens the drafts of this school: none yet on a new install.
        click(activity, "Draft");
        shown = waitFor(activity, "Semua sudah rapi");
        assertTrue(shown.toString(), shown.contains("Semua sudah rapi") && !shown.contains("Identitas"));
        // Back steps through the pages opened (account, services, home); with no page left it ends the app.
        back(activity);
        shown = waitFor(activity, "Identitas");
        assertTrue(shown.toString(), shown.contains("Identitas") && !shown.contains("Semua sudah rapi"));
        back(activity);
        servicesShown(activity);
        back(activity);
        assertTrue(waitFor(activity, "Cari layanan").contains("Cari layanan"));
        back(activity);
        waitFor(activity, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void signingOutFromTheAccountPageOnceConfirmedShowsTheSignInPageAndGivesUpThePhonesNotices() throws Exception {
        Activity activity = signedIn();
        // Signed in, the phone's notices belong to the teacher, under a binding of this owner.
        SharedPreferences notices = app.getSharedPreferences("school-notifications", 0);
        String binding = notices.getString("binding", null);
        assertTrue(binding != null && notices.getString("owner", "").equals("1"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        manager.notify(7, new Notification());
        notices.edit().putString("registered_token", "tok-1").commit();
        click(activity, "Akun");
        waitFor(activity, "Identitas");
        click(activity, "Keluar dari akun");
        waitFor(activity, null);
        // The question is a dialog, in a window of its own.
        SemanticsNode question = ownerIn(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
        clickable(question, "Keluar").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> shown = waitFor(activity, "Anda telah keluar.");
        assertTrue(shown.toString(), shown.contains("Anda telah keluar.") && shown.contains("Lupa kata sandi?"));
        // No owner now: the notices shown are gone and the binding is a new one.
        assertEquals("", notices.getString("owner", null));
        assertEquals(0, manager.getActiveNotifications().length);
        assertTrue(!binding.equals(notices.getString("binding", null)) && !notices.contains("registered_token"));
    }

    @Test
    public void theWorkAndSecurityCardsOpenTheirPages() throws Exception {
        Activity activity = signedIn();
        // Home's "Pekerjaan saya", its last card, opens the drafts of this school: none yet on a new install.
        SemanticsNode home = scrollable(root(activity), SemanticsActions.INSTANCE.getScrollToIndex());
        home.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(4);
        waitFor(activity, "Pekerjaan saya");
        click(activity, "Pekerjaan saya");
        List<String> shown = waitFor(activity, "Semua sudah rapi");
        assertTrue(shown.toString(), shown.contains("Semua sudah rapi") && !shown.contains("Cari layanan"));
        // The account page's "Keamanan akun" opens the school's security page.
        click(activity, "Akun");
        waitFor(activity, "Identitas");
        click(activity, "Keamanan akun");
        shown = waitFor(activity, "Keluar dari perangkat lain");
        assertTrue(shown.toString(), shown.contains("Keluar dari perangkat lain") && !shown.contains("Identitas"));
    }

    @Test
    public void aMessageOnASignedInPageShowsOverTheBarUntilItIsClosed() throws Exception {
        // A module the school no longer serves: its page fails to load and home stays.
        moduleInTheNavigation("inventory", "Inventaris");
        Activity activity = signedIn();
        waitFor(activity, "Inventaris");
        click(activity, "Inventaris");
        List<String> shown = waitFor(activity, "Halaman tidak ditemukan.");
        assertTrue(shown.toString(), shown.contains("Halaman tidak ditemukan.") && shown.contains("Cari layanan"));
        click(activity, "Tutup");
        shown = waitFor(activity, null);
        assertTrue(shown.toString(), !shown.contains("Halaman tidak ditemukan.") && shown.contains("Cari layanan"));
    }

    @Test
    public void theSignInAndPasswordResetPagesShowTheirOwnMessagesOnly() throws Exception {
        Activity activity = launch(new Intent());
        waitFor(activity, "Masuk");
        List<SemanticsNode> fields = fields(root(activity), new ArrayList<>());
        type(fields.get(0), "guru");
        type(fields.get(1), "salah");
        waitFor(activity, null);
        click(activity, "Masuk");
        assertTrue(waitFor(activity, "Identitas atau kata sandi salah.").contains("Identitas atau kata sandi salah."));
        // The reset page starts without the refused sign-in's message.
        click(activity, "Lupa kata sandi?");
        List<String> shown = waitFor(activity, "Kirim kode");
        assertTrue(shown.toString(), shown.contains("Pulihkan kata sandi") && !shown.contains("Identitas atau kata sandi salah."));
        type(fields(root(activity), new ArrayList<>()).get(0), "guru");
        waitFor(activity, null);
        click(activity, "Kirim kode");
        assertTrue(waitFor(activity, "Kode pemulihan telah dikirim.").contains("Kode pemulihan telah dikirim."));
        // Back on the sign-in page: no message of the reset, nor of a page asked for while signed out (given time to come).
        click(activity, "Kembali ke login");
        shown = waitFor(activity, "Lupa kata sandi?");
        for (int i = 0; i < 50; i++) shown = waitFor(activity, null);
        assertTrue(shown.toString(), shown.contains("Kata sandi") && !shown.contains("Kode pemulihan telah dikirim.") && !shown.contains("Sesi berakhir. Silakan masuk kembali."));
        // The reset starts over at its first step.
        click(activity, "Lupa kata sandi?");
        shown = waitFor(activity, "Kirim kode");
        assertTrue(shown.toString(), shown.contains("Kirim kode") && !shown.contains("Kode pemulihan"));
    }

    @Test
    public void theDeviceIdIsMadeOnce() throws Exception {
        launch(new Intent());
        String id = app.getSharedPreferences("school-device-info", 0).getString("id", null);
        assertTrue(id != null && !id.isEmpty());
        launch(new Intent());
        assertEquals(id, app.getSharedPreferences("school-device-info", 0).getString("id", null));
    }
}
