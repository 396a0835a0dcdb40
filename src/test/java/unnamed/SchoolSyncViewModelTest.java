/*
 * Drives the view model against the in-process school server through navigation history, a refresh
 * that races a change of path, the pending-submit handling of exam actions, and draft keys. Each
 * test signs in through the base class first. It then drives the view model by its actions, or by
 * blocking suspend calls run through await, and waits with settle. Finally it checks the view
 * model's state, its draft store and the requests the server recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workspace's view model with its callers, against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SchoolSyncViewModelTest extends SchoolServerSupport {

    @Test
    public void openingAPathPushesHistoryAndGoingBackPopsIt() throws Exception {
        signIn();
        // Index 0 is expected to leave home for drafts and push home onto the history queue.
        new ScreenActions(vm, 0).invoke();
        settle();
        assertEquals("drafts", vm.getPath());
        assertEquals(List.of("home"), vm.getQueue());
        // Index 1 is expected to pop the queue and return to home.
        new ScreenActions(vm, 1).invoke();
        settle();
        assertEquals("home", vm.getPath());
        assertTrue(vm.getQueue().isEmpty());
        // With the queue empty, navigateBack has nothing to pop and answers false.
        assertFalse(vm.navigateBack());
    }

    @Test
    public void aRefreshResultIsDroppedWhenThePathChangedFirst() throws Exception {
        CountDownLatch entered = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        AtomicBoolean gate = new AtomicBoolean(false);
        // Until gate is set, the route answers at once. After that it signals entered and holds
        // its reply for up to five seconds on release, so the path can change while this refresh
        // is still outstanding.
        server.route("GET", "notes", call -> {
            if (gate.get()) {
                entered.countDown();
                release.await(5, TimeUnit.SECONDS);
                return new JSONObject().put("title", "Jurnal (lama)");
            }
            return new JSONObject().put("title", "Jurnal");
        });
        signIn();
        vm.go("notes");
        settle();
        assertTrue(vm.isRefreshing());
        gate.set(true);
        // refreshData is a suspend call and await blocks, so it runs on its own thread and leaves
        // the test thread free to navigate while the server holds the reply.
        Thread poll = new Thread(() -> {
            try {
                await((scope, k) -> vm.refreshData((Continuation) k));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        poll.start();
        // Waiting on entered makes sure the refresh request is inside the server before
        // go("account"). Without it, the path change could come first and the race would not be
        // exercised.
        assertTrue(entered.await(5, TimeUnit.SECONDS));
        vm.go("account");
        settle();
        release.countDown();
        // The join is bounded so that a stuck refresh cannot hang the run.
        poll.join(5000);
        assertEquals("account", vm.getPath());
        // The late "Jurnal (lama)" reply must not reach the school data, because the path had
        // already changed to account when it arrived.
        assertEquals("Jurnal", vm.getSchoolData().optString("title"));
    }

    @Test
    public void aSubmitAnswered422DropsThePendingAction() throws Exception {
        signIn();
        try {
            await((scope, k) -> PendingSubmitCoroutineKt.submitEndpoint(vm, "exam-presence/1/2/3", new JSONObject(), (Continuation) k));
            fail();
        } catch (Exception e) {
            // The failure must be an ApiException; any other exception type fails the cast and the
            // test.
            assertEquals(422, ((ApiException) e).statusCode);
        }
        // After a 422, the test expects nothing left under exam-pending:1 and submitting switched
        // off.
        assertNull(vm.draftStore.read("exam-pending:1"));
        assertFalse(vm.isSubmitting());
    }

    @Test
    public void aPendingExamActionIsStoredSentAndItsStatusFetched() throws Exception {
        signIn();
        // One dropped reply means the server handles the action but its answer is lost, as the
        // comment in the catch block describes.
        server.dropReplies = 1;
        JSONObject values = new JSONObject().put("command", "hadir").put("reason", "");
        try {
            await((scope, k) -> PendingSubmitCoroutineKt.submitEndpoint(vm, "exam-presence/1/2/3", values, (Continuation) k));
            fail();
        } catch (Exception e) {
            // the action reached the server, its reply did not: kept, and reported unconfirmed
            assertEquals(409, ((ApiException) e).statusCode);
        }
        JSONObject pending = new JSONObject(vm.draftStore.read("exam-pending:1"));
        assertEquals("exam-presence/1/2/3", pending.getString("endpoint"));
        assertTrue(vm.isSubmitting());
        // The id kept in the pending entry must be the key the server received, which ties the
        // stored action to the one already sent.
        assertEquals(pending.getString("id"), server.received("exam-presence/1/2/3").get(0).getString("key"));

        // Index 4 is expected to settle the pending action by asking its status. The final count
        // of one received request shows the action was not sent a second time.
        new ScreenActions(vm, 4).invoke();
        settle();
        assertNull(vm.draftStore.read("exam-pending:1"));
        assertFalse(vm.isSubmitting());
        assertEquals("Tindakan pengawas tercatat.", vm.message.getValue());
        assertEquals(1, server.received("exam-presence/1/2/3").size());
    }

    @Test
    public void theDraftKeyFollowsTheEndpointAndALegacyGradesDraftMoves() throws Exception {
        signIn();
        JSONObject letter = new JSONObject().put("endpoint", "letters").put("title", "Surat")
                .put("hidden", new JSONObject().put("kind", "izin"));
        // The key joins the user id, endpoint, title and each hidden value: letters, Surat and
        // kind izin give draft:1:letters:Surat:izin.
        assertEquals("draft:1:letters:Surat:izin", vm.draftKey(letter));

        // This is a grades draft stored under the older key, which lacks the hidden values, with
        // those values still inside its fields.
        vm.draftStore.write("draft:1:grades:Nilai Harian", new JSONObject().put("values", new JSONObject()
                .put("teacher_assignment_id", "5").put("assessment_date", "2026-12-01").put("score", "90")).toString());
        JSONObject grades = new JSONObject().put("endpoint", "grades").put("title", "Nilai Harian")
                .put("hidden", new JSONObject().put("teacher_assignment_id", "5").put("assessment_date", "2026-12-01")
                        .put("assessment_date_mode", "single"));
        // The test expects findLocalDraft to find the old key and move the draft under
        // draft:1:grades:Nilai Harian:5:2026-12-01:single. The values that are also hidden fields
        // are dropped, leaving only score, and the old key is deleted.
        JSONObject moved = vm.findLocalDraft(grades);
        assertNotNull(moved);
        assertEquals("{\"score\":\"90\"}", moved.getJSONObject("values").toString());
        assertNull(vm.draftStore.read("draft:1:grades:Nilai Harian"));
        assertNotNull(vm.draftStore.read("draft:1:grades:Nilai Harian:5:2026-12-01:single"));
    }
}
