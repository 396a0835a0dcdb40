package sch.smkwaskita.kbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A passkey registered from the security page's actions, and one revoked there; the account's Google link. */
public class PasskeyJobTest extends MainActivitySupport {

    /** Signs in and opens the security page from the account page's card. */
    private static Activity onTheSecurityPage() throws InterruptedException {
        Activity activity = signedIn();
        click(activity, "Akun");
        waitFor(activity, "Keamanan akun");
        click(activity, "Keamanan akun");
        waitFor(activity, "Daftarkan passkey");
        return activity;
    }

    /** Taps the page's action and confirms it with the account's password in its dialog. */
    private static void confirmed(Activity activity, String action) throws InterruptedException {
        click(activity, action);
        waitFor(activity, null);
        type(fields(dialog(), new ArrayList<>()).get(0), "rahasia1");
        waitFor(activity, null);
        clickable(dialog(), "Kirim").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode dialog() {
        return ownerIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    @Test
    public void aPasskeyMadeByThePhoneIsKeptByTheSchool() throws Exception {
        Activity activity = onTheSecurityPage();
        confirmed(activity, "Daftarkan passkey");
        // The page reloads with the new passkey's revoke among its actions, and the school's answer shows.
        waitFor(activity, "Hapus passkey");
        List<String> shown = waitFor(activity, "Passkey terdaftar.");
        assertTrue(shown.toString(), shown.contains("Hapus passkey") && shown.contains("Passkey terdaftar."));
        JSONArray kept = server.users.get("1").getJSONArray("passkeys");
        assertEquals(1, kept.length());
        // What the school keeps is the credential service's registration, sent after the password was checked.
        assertEquals("rahasia1", server.received("security/register").get(0).getJSONObject("body").getString("password"));
        JSONObject credential = new JSONObject(server.received("auth/passkey/register").get(0).getJSONObject("body").getString("credential"));
        assertEquals(kept.getJSONObject(0).getString("id"), credential.getString("id"));
        assertEquals("public-key", credential.getString("type"));
    }

    @Test
    public void theGoogleAccountIsLinkedFromOtherAccess() throws Exception {
        Activity activity = onTheSecurityPage();
        List<String> shown = scrollTo(activity, "Hubungkan akun Google");
        assertTrue(shown.toString(), shown.contains("Akses lainnya") && shown.contains("Hubungkan akun Google"));
        confirmed(activity, "Hubungkan akun Google");
        // The page reloads with the link the school keeps, and the school's answer shows.
        waitFor(activity, "Akun Google terhubung.");
        shown = scrollTo(activity, "Google sudah terhubung");
        assertTrue(shown.toString(), shown.contains("Google sudah terhubung") && !shown.contains("Hubungkan akun Google"));
        assertEquals("rahasia1", server.received("security/google").get(0).getJSONObject("body").getString("password"));
        assertTrue(server.users.get("1").getBoolean("google_linked"));
    }

    @Test
    public void aRevokedPasskeyIsDroppedByTheSchool() throws Exception {
        server.users.get("1").put("passkeys", new JSONArray()
                .put(new JSONObject().put("id", "kunci-hp-lama").put("created_at", "2025-05-01T08:00:00Z")));
        Activity activity = onTheSecurityPage();
        waitFor(activity, "Hapus passkey");
        confirmed(activity, "Hapus passkey");
        // The page reloads without it.
        List<String> shown = waitFor(activity, null);
        for (int i = 0; i < 500 && shown.contains("Hapus passkey"); i++) shown = waitFor(activity, null);
        assertFalse(shown.toString(), shown.contains("Hapus passkey"));
        assertTrue(shown.toString(), waitFor(activity, "Passkey dihapus.").contains("Passkey dihapus."));
        assertEquals(0, server.users.get("1").getJSONArray("passkeys").length());
        assertEquals("rahasia1", server.received("auth/passkey/revoke").get(0).getJSONObject("body").getString("password"));
    }
}
