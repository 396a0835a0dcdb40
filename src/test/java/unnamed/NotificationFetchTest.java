/*
 * Runs the inbox fetch through vm.notificationRequest against SchoolServer and checks how the
 * returned notices are parsed. fetch stores the notices on user "1", signs in and awaits a
 * BackgroundWork built with the request, so its result is either the parsed list or the exception
 * thrown while parsing. A single invalid notice makes the whole fetch fail rather than being
 * dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The inbox fetch (BackgroundWork kind 1) through the view model, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFetchTest extends SchoolServerSupport {

    /**
     * Body and read flag are fixed; only id, category, title and action path vary between notices.
     */
    private static JSONObject notice(String id, String category, String title, String path) throws Exception {
        return new JSONObject().put("id", id).put("category", category).put("title", title)
                .put("body", "Isi pemberitahuan").put("action_path", path).put("read", false);
    }

    private Object fetch(JSONArray notices) throws Exception {
        // The notices are set before signIn, so the server already has them when the fetch runs.
        server.users.get("1").put("notices", notices);
        signIn();
        // Adapts notificationRequest to the untyped Function2 that BackgroundWork takes, casting
        // the path and body.
        Function2 request = (path, body) -> vm.notificationRequest((String) path, (JSONObject) body);
        return await(new BackgroundWork(request, null, 1));
    }

    @Test
    public void validNoticesAreListed() throws Exception {
        List<?> notices = (List<?>) fetch(new JSONArray()
                .put(notice("42", "exam", "Ujian dibuka", "exams?id=42"))
                .put(notice("7", "school", "Libur", "home")));

        assertEquals(2, notices.size());
        SchoolNotice first = (SchoolNotice) notices.get(0);
        assertEquals("42", first.id);
        assertEquals("exam", first.category);
        // The notice's action_path is carried as path.
        assertEquals("exams?id=42", first.path);
        assertEquals("7", ((SchoolNotice) notices.get(1)).id);
    }

    @Test
    public void oneInvalidNoticeRejectsTheBatch() throws Exception {
        JSONArray notices = new JSONArray()
                .put(notice("42", "exam", "Ujian dibuka", "exams?id=42"))
                .put(notice("042", "exam", "Nomor dengan nol di depan", "home"));

        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> fetch(notices));
        // "Failed requirement." is the message Kotlin's require throws when its condition is false
        // without a message of its own.
        assertEquals("Failed requirement.", e.getMessage());
    }
}
