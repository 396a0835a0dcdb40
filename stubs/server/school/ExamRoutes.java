// Stand-in for the school's server: exam proctoring actions (monitor, presence, exam centre) and
// the lookup of a sent action's outcome by its Idempotency-Key.
package school;

import java.time.OffsetDateTime;
import org.json.JSONObject;

public final class ExamRoutes {
    private ExamRoutes() {}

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
