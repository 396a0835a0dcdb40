/*
 * Each test signs in through SchoolServerSupport, opens a path in vm and calls settle so pending
 * requests finish. It then reads what SchoolServer received or what vm holds. The security tests
 * check that the message shown comes from the server's answer, both on success and on a refused
 * password. The draft test writes two drafts and expects only the one for the signed-in school to
 * be listed and reopened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import school.SchoolServer;

/** The security page's actions and the drafts page, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountPagesTest extends SchoolServerSupport {

    @Test
    public void aSecurityActionPostsItsFieldsAndShowsTheServersAnswer() throws Exception {
        signIn();
        // A second session for user "1" gives the revoke action something to end; afterwards its
        // userId being null is the evidence that it was ended.
        SchoolServer.Session other = new SchoolServer.Session();
        other.userId = "1";
        server.sessions.put(other.id, other);
        vm.openPath("security");
        settle();
        // The first action in the page's data; its endpoint string is what gets invoked below.
        JSONObject action = vm.getSchoolData().getJSONArray("actions").getJSONObject(0);
        // The page hands the view model's accountSecurity on as this reference.
        new EventSender(5, vm, SchoolSyncViewModel.class, "accountSecurity", "", 0, 0)
                .invoke(action.getString("endpoint"), null, "rahasia1", null, null);
        settle();
        JSONObject body = server.received("security/sessions/revoke").get(0).getJSONObject("body");
        assertEquals("rahasia1", body.getString("password"));
        // The body carries the password but no id, since no session id was passed.
        assertFalse(body.has("id"));
        assertEquals("Sesi di perangkat lain telah diakhiri.", vm.message.getValue());
        assertNull(other.userId);
        // The action leaves the page where it was instead of navigating away.
        assertEquals("security", vm.getPath());
    }

    @Test
    public void aWrongPasswordShowsTheServersRefusal() throws Exception {
        signIn();
        // Same call shape as the action above, but with a password the server does not accept.
        vm.accountSecurity("sessions/revoke", null, "salah", null, null);
        settle();
        assertEquals("Kata sandi akun salah.", vm.message.getValue());
    }

    @Test
    public void theDraftsOfThisSchoolAreListedAndOneOpensItsForm() throws Exception {
        JSONObject form = new JSONObject().put("endpoint", "journals").put("title", "Jurnal")
                .put("hidden", new JSONObject().put("teacher_assignment_id", "5").put("schedule_id", "9").put("journal_date", "2025-05-12"));
        // The form is attached to user "guru" before signIn, so the home page data lists it.
        server.findUser("guru").put("forms", new JSONArray().put(form));
        signIn();
        vm.saveDraft(new JSONObject().put("form", form).put("path", "home").put("values", new JSONObject().put("topic", "Pecahan")));
        // A second entry written straight into the store for school_id "2"; the count of 1 below
        // shows that findDrafts leaves it out.
        vm.draftStore.write("draft:1:letters:Surat", new JSONObject().put("school_id", "2").put("path", "letters").toString());
        vm.openPath("security");
        settle();

        // The empty filter still yields one draft of the two written, the one saved through
        // saveDraft.
        List<JSONObject> drafts = vm.draftStore.findDrafts("");
        assertEquals(1, drafts.size());
        vm.openPath(drafts.get(0).getString("path"));
        settle();
        assertEquals("home", vm.getPath());
        JSONObject shown = vm.getSchoolData().getJSONArray("forms").getJSONObject(0);
        // The draft is looked up with the form as the server now shows it, not with the object
        // passed to saveDraft, so the two must match by content.
        JSONObject draft = vm.findLocalDraft(shown);
        assertNotNull(draft);
        assertEquals("Pecahan", draft.getJSONObject("values").getString("topic"));
    }
}
