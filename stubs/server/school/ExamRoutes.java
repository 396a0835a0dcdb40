// Stand-in for the school's server: exam proctoring actions (monitor, presence, exam centre) and
// the lookup of a sent action's outcome by its Idempotency-Key; for a user of the exam workspace, the exam centre's
// exam list (room, class, status, and how long its forms' data stays current), an exam's detail with its tokens, and
// the make-up room with the participants to place.
package school;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ExamRoutes {
    private ExamRoutes() {}

    /** The exam centre's exams: title, room, class, and the day (0 today, -1 yesterday: ended). */
    private static final Object[][] EXAMS = {
        {"Matematika · X TKJ 1", "Ruang 1", "X TKJ 1", 0},
        {"Matematika · X TKJ 2", "Ruang 2", "X TKJ 2", 0},
        {"Fisika · XI TKJ 1", "Ruang 3", "XI TKJ 1", -1},
    };

    private static JSONObject exam(int id) throws org.json.JSONException {
        Object[] exam = EXAMS[id - 1];
        LocalDate day = LocalDate.now(ZoneId.of("Asia/Jakarta")).plusDays((Integer) exam[3]);
        // Today's exams end tonight at the latest, so that they are not yet over whatever the hour of the run.
        LocalTime end = (Integer) exam[3] == 0 ? LocalTime.of(23, 59) : LocalTime.NOON;
        return new JSONObject().put("id", id).put("title", exam[0]).put("detail", exam[1] + " · Sesi 1").put("room", exam[1])
                .put("class_name", exam[2]).put("status", (Integer) exam[3] < 0 ? "ended" : "scheduled")
                .put("starts_at", day.atTime(7, 30) + ":00").put("ends_at", day.atTime(end) + ":00").put("path", "exam-center/1/exams/" + id);
    }

    static void register(SchoolServer s) {
        String action = "(exam-monitor/[1-9][0-9]*/[1-9][0-9]*/[1-9][0-9]*/[1-9][0-9]*"
                + "|exam-presence/[1-9][0-9]*/[1-9][0-9]*/[1-9][0-9]*"
                + "|exam-center/[1-9][0-9]*/(?:monitor/[1-9][0-9]*/[1-9][0-9]*|presence/[1-9][0-9]*|browser|requests|makeup))";
        s.route("POST", action, call -> {
            if (call.user(s) == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            String command = call.body.optString("command");
            if (command.isBlank()) return call.fail(422, "Pilih tindakan pengawas.");
            return new JSONObject().put("message", "Tindakan pengawas tercatat.");
        });
        s.route("GET", "exam-center/1", call -> {
            JSONObject user = call.user(s);
            if (user == null || !user.optBoolean("exam_workspace")) return call.fail(user == null ? 401 : 403, "Halaman khusus ruang kerja ujian.");
            JSONArray exams = new JSONArray();
            for (int id = 1; id <= EXAMS.length; id++) exams.put(exam(id));
            return new JSONObject().put("title", "Pusat ujian").put("navigation", PortalRoutes.navigation(user)).put("exams", exams)
                    .put("exam_forms", new JSONArray().put(new JSONObject().put("title", "Berita acara ujian").put("max_age_seconds", 60)));
        });
        s.route("GET", "exam-center/1/exams/([1-9][0-9]*)", call -> {
            JSONObject user = call.user(s);
            if (user == null || !user.optBoolean("exam_workspace")) return call.fail(user == null ? 401 : 403, "Halaman khusus ruang kerja ujian.");
            int id = Integer.parseInt(call.match.group(1));
            if (id > EXAMS.length) return call.fail(404, "Ujian tidak ditemukan.");
            JSONObject exam = exam(id);
            JSONObject token = new JSONObject().put("class_name", exam.getString("class_name")).put("required", true)
                    .put("code", "TKN" + id + "X7").put("valid_until", System.currentTimeMillis() + 3_600_000L);
            return new JSONObject().put("title", exam.getString("title")).put("subtitle", exam.getString("detail"))
                    .put("navigation", PortalRoutes.navigation(user)).put("session", exam).put("tokens", new JSONArray().put(token));
        });
        s.route("GET", "exam-center/1/makeup", call -> {
            JSONObject user = call.user(s);
            if (user == null || !user.optBoolean("exam_workspace")) return call.fail(user == null ? 401 : 403, "Halaman khusus ruang kerja ujian.");
            JSONArray participants = new JSONArray()
                    .put(new JSONObject().put("id", "4").put("name", "Dewi Anggraini").put("class_name", "X TKJ 1"))
                    .put(new JSONObject().put("id", "5").put("name", "Eko Prasetyo").put("class_name", "X TKJ 2"))
                    .put(new JSONObject().put("id", "6").put("name", "Fajar Nugroho").put("class_name", "X TKJ 2"));
            return new JSONObject().put("title", "Ujian susulan").put("navigation", PortalRoutes.navigation(user))
                    .put("makeup", new JSONObject().put("room", "Ruang 5").put("capacity", 2).put("participants", participants));
        });
        // The outcome of a sent action: completed with its status and reply, or unknown when the
        // key never arrived (the app then sends it again).
        s.route("GET", "submissions/([0-9a-fA-F-]{36})", call -> {
            if (call.user(s) == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            JSONObject held = ExamMonitorRoutes.lookup(s, call.session, call.match.group(1)); // a seat command still held
            if (held != null) return held;
            Object[] kept = s.keptReply(call.session, call.match.group(1));
            if (kept == null) return new JSONObject().put("state", "unknown");
            return new JSONObject().put("state", "completed").put("status", kept[0]).put("result", kept[1])
                    .put("server_time", OffsetDateTime.now().toString());
        });
    }
}
