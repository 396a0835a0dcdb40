/*
 * Covers the sign-in lifecycle of the view model against the in-process server: sign-in, a session
 * restored at start, a wrong password, the three-step reset and a wrong code, sign-out held back
 * by unsent drafts, a 401 during refresh, and paths the API client refuses. Tests that need a
 * session use the base class's signIn. The others launch LoginJob or sendResetStep themselves and
 * settle before checking the user, the message and the pending step count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signing in, the password reset, the session's end and signing out, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest extends SchoolServerSupport {

    @Test
    public void signInSetsTheUserAndTheSchoolData() throws Exception {
        signIn();
        assertEquals("Guru Contoh", vm.getUser().optString("name"));
        assertEquals("home", vm.getPath());
        assertEquals("Halo, Guru Contoh", vm.getSchoolData().optString("greeting"));
        // The server's session reply carries the navigation, and three entries are expected for
        // this user.
        assertEquals(3, vm.navigation.getValue().size());
    }

    @Test
    public void theSessionIsRestoredAtStartFromTheStoredCookie() throws Exception {
        signIn();
        // A second view model on the same application reads what the first stored. Its start is
        // expected to restore the user and the home data without a new sign-in.
        vm = new SchoolSyncViewModel(app);
        settle();
        assertTrue(vm.isRefreshing());
        assertEquals("Guru Contoh", vm.getUser().optString("name"));
        assertEquals("Halo, Guru Contoh", vm.getSchoolData().optString("greeting"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        vm.launch(new LoginJob(vm, "guru", "salah", null, 0));
        settle();
        assertNull(vm.getUser());
        // The server's 422 text is expected to reach the message unchanged.
        assertEquals("Identitas atau kata sandi salah.", vm.message.getValue());
    }

    @Test
    public void theResetTakesItsThreeSteps() throws Exception {
        vm.sendResetStep("start", new JSONObject().put("identity", "guru"));
        settle();
        // The pending count follows the reset step reached: 1 after start, 2 after verify and 0
        // once complete succeeds.
        assertEquals(1, vm.getPendingCount());
        // The code is read off the server's user record, which is where the start step stores it.
        String code = server.findUser("guru").getString("reset_code");
        vm.sendResetStep("verify", new JSONObject().put("code", code));
        settle();
        assertEquals(2, vm.getPendingCount());
        // The password "baru12345" has nine characters and matches its confirmation, so it meets
        // the server's rule of at least eight characters and equal confirmation.
        vm.sendResetStep("complete", new JSONObject().put("password", "baru12345").put("confirmation", "baru12345"));
        settle();
        assertEquals(0, vm.getPendingCount());
        assertEquals("Kata sandi diperbarui. Silakan masuk.", vm.message.getValue());
        // Signing in with the new password proves the server replaced the old one.
        vm.launch(new LoginJob(vm, "guru", "baru12345", null, 0));
        settle();
        assertEquals("1", vm.getUser().optString("id"));
    }

    @Test
    public void aWrongResetCodeKeepsTheStep() throws Exception {
        vm.sendResetStep("start", new JSONObject().put("identity", "guru"));
        settle();
        vm.sendResetStep("verify", new JSONObject().put("code", "x"));
        settle();
        // The code "x" cannot match the stored six-digit code, so the server answers 422 and the
        // step stays at 1.
        assertEquals(1, vm.getPendingCount());
        assertEquals("Kode pemulihan tidak cocok.", vm.message.getValue());
    }

    @Test
    public void signOutIsRefusedWhileADraftIsUnsentAndDoneAfter() throws Exception {
        signIn();
        // A stored draft under this user's key counts as unsent work.
        vm.draftStore.write("draft:1:journals:Jurnal", "{\"values\":{}}");
        // This is expected to refuse sign-out while a draft exists, before any request: the server
        // records no logout.
        new ResetAction(vm, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 1).invoke();
        settle();
        assertNotNull(vm.getUser());
        assertTrue(vm.message.getValue().startsWith("Masih ada draft"));
        assertTrue(server.received("logout").isEmpty());

        // Writing null for the key is relied on to clear the draft, so the second attempt can go
        // through.
        vm.draftStore.write("draft:1:journals:Jurnal", null);
        new ResetAction(vm, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), 1).invoke();
        settle();
        assertNull(vm.getUser());
        assertEquals("Anda telah keluar.", vm.message.getValue());
        assertEquals(1, server.received("logout").size());
        // After sign-out, the stored cookies are expected to be gone, so a new view model would
        // not restore the session.
        assertNull(vm.draftStore.get("cookies"));
    }

    @Test
    public void a401OnRefreshEndsTheSessionAndClearsTheUser() throws Exception {
        signIn();
        // Clearing userId on every server session makes the server treat later requests as signed
        // out, so the refresh is answered 401.
        for (school.SchoolServer.Session session : server.sessions.values()) {
            session.userId = null;
        }
        await((scope, k) -> vm.refreshData((Continuation) k));
        assertNull(vm.getUser());
        assertNull(vm.getSchoolData());
        assertEquals("Sesi berakhir. Silakan masuk kembali.", vm.message.getValue());
    }

    @Test
    public void aPathWithDotsOrALeadingSlashIsRefused() {
        // These are a parent step at the start, a leading slash and a parent step in the middle.
        // Each must throw before any request is made.
        for (String path : new String[] {"../session", "/session", "home/../session"}) {
            try {
                vm.apiClient.request(path, null);
                fail(path);
            } catch (IllegalArgumentException expected) {
                // "Failed requirement." is the message Kotlin's require gives when no message of
                // its own is supplied.
                assertEquals("Failed requirement.", expected.getMessage());
            }
        }
    }
}
