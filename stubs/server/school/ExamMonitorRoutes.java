// Stand-in for the school's server: the proctor's exam monitor. One room of its own (exam 1, session 1, room 1) with
// seats; a seat's page (exam-monitor/1/1/1/<student>) lists the commands the student's state allows, and a command
// posted to that page is applied to the seat. A command on a seat whose exam device is not connected is held: the
// server answers 409 "processing" and so does the lookup of its Idempotency-Key, until the device is connected again
// (the seat's "device_online"), when the command is applied and its reply becomes the kept one. The room's page also
// carries its session (and the other session of the day), the exam tokens, the proctor's duties (one ended), the count of
// seats by state and the history of the commands applied; a seat carries its TU permission details.
package school;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ExamMonitorRoutes {
    private ExamMonitorRoutes() {}

    private static final String ROOM = "exam-monitor/1/1/1";

    /** Per server: its room's seats by student id, and the held commands by the 409 reply kept for their key. */
    private static final Map<SchoolServer, Room> ROOMS = new WeakHashMap<>();

    private static final class Room {
        final Map<String, JSONObject> seats = new java.util.LinkedHashMap<>();
        final Map<JSONObject, Object[]> held = new java.util.IdentityHashMap<>();
        final JSONArray history = new JSONArray();

        Room() {
            try {
                seat("1", "Ani Lestari", "X TKJ 1", "1", "in_progress", 12, 40, 2400);
                seat("2", "Budi Santoso", "X TKJ 1", "2", "in_progress", 30, 40, 2400);
                seat("3", "Citra Dewi", "X TKJ 2", "3", "not_started", 0, 40, 3600);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        void seat(String id, String name, String className, String seat, String state, int answered, int total, int seconds)
                throws org.json.JSONException {
            seats.put(id, new JSONObject().put("id", id).put("name", name).put("class_name", className).put("seat", seat)
                    .put("state", state).put("room_name", "Ruang 1").put("answered", answered).put("total", total)
                    .put("remaining_seconds", seconds).put("device_online", true).put("path", ROOM + "/" + id)
                    .put("tu_label", "Diizinkan TU").put("browser_label", "Tidak diizinkan").put("writer_label", "HP siswa terdaftar")
                    .put("effective_end", time(LocalTime.NOON)));
        }
    }

    /** The seat of a student in the server's room (a test connects or disconnects its device through it). */
    public static synchronized JSONObject seat(SchoolServer s, String studentId) {
        return room(s).seats.get(studentId);
    }

    private static synchronized Room room(SchoolServer s) {
        return ROOMS.computeIfAbsent(s, key -> new Room());
    }

    static void register(SchoolServer s) {
        s.route("GET", "exam-monitor/1/1/1", call -> {
            JSONObject user = call.user(s);
            if (user == null || !user.optBoolean("exam_monitor")) return call.fail(user == null ? 401 : 403, "Halaman khusus pengawas.");
            JSONArray students = new JSONArray();
            synchronized (ExamMonitorRoutes.class) {
                for (JSONObject seat : room(s).seats.values()) students.put(new JSONObject(seat.toString()));
            }
            JSONObject counts = new JSONObject().put("attention", 0).put("other", 0);
            for (int i = 0; i < students.length(); i++) counts.put(students.getJSONObject(i).getString("state"),
                    counts.optInt(students.getJSONObject(i).getString("state")) + 1);
            JSONObject session = new JSONObject().put("title", "Sesi 1").put("class_name", "X TKJ 1, X TKJ 2")
                    .put("starts_at", time(LocalTime.of(7, 30))).put("ends_at", time(LocalTime.NOON)).put("path", ROOM);
            long validUntil = System.currentTimeMillis() + 3_600_000L;
            synchronized (ExamMonitorRoutes.class) {
                return new JSONObject().put("title", "Pantauan Ruang 1").put("subtitle", "Penilaian Akhir Semester · Matematika")
                        .put("live", true).put("navigation", PortalRoutes.navigation(user)).put("students", students)
                        .put("session", session).put("sessions", new JSONArray().put(session).put(new JSONObject(session.toString())
                                .put("title", "Sesi 2").put("starts_at", time(LocalTime.of(13, 0))).put("ends_at", time(LocalTime.of(15, 0)))
                                .put("path", "exam-monitor/1/2/1")))
                        .put("tokens", new JSONArray()
                                .put(new JSONObject().put("class_name", "X TKJ 1").put("code", "KBM7Q2").put("required", true).put("valid_until", validUntil))
                                .put(new JSONObject().put("class_name", "X TKJ 2").put("required", false).put("valid_until", validUntil)))
                        .put("duties", duties()).put("counts", counts).put("history", new JSONArray(room(s).history.toString()));
            }
        });
        s.route("GET", "exam-monitor/1/1/1/([1-9][0-9]*)", call -> {
            JSONObject user = call.user(s);
            if (user == null || !user.optBoolean("exam_monitor")) return call.fail(user == null ? 401 : 403, "Halaman khusus pengawas.");
            JSONObject seat = seat(s, call.match.group(1));
            if (seat == null) return call.fail(404, "Siswa tidak ada di ruang ini.");
            synchronized (ExamMonitorRoutes.class) {
                return new JSONObject().put("title", seat.getString("name")).put("live", true)
                        .put("navigation", PortalRoutes.navigation(user)).put("student", new JSONObject(seat.toString()))
                        .put("actions", actions(seat)).put("history", history(s, seat.getString("id")));
            }
        });
        s.route("POST", "exam-monitor/1/1/1/([1-9][0-9]*)", call -> {
            JSONObject user = call.user(s);
            if (user == null || !user.optBoolean("exam_monitor")) return call.fail(user == null ? 401 : 403, "Halaman khusus pengawas.");
            synchronized (ExamMonitorRoutes.class) {
                JSONObject seat = seat(s, call.match.group(1));
                if (seat == null) return call.fail(404, "Siswa tidak ada di ruang ini.");
                JSONObject action = null;
                JSONArray allowed = actions(seat);
                for (int i = 0; i < allowed.length(); i++) {
                    if (allowed.getJSONObject(i).getString("command").equals(call.body.optString("command"))) action = allowed.getJSONObject(i);
                }
                if (action == null) return call.fail(422, "Tindakan tidak tersedia untuk status siswa ini.");
                if (!"1".equals(call.body.optString("confirmed"))) return call.fail(422, "Konfirmasi tindakan terlebih dahulu.");
                int reason = call.body.optString("reason").trim().length();
                if (reason < 10 || reason > 500) return call.fail(422, "Alasan 10–500 karakter.");
                int minutes = 0;
                if (action.getString("command").equals("extend")) {
                    minutes = call.body.optString("minutes").matches("[0-9]{1,3}") ? Integer.parseInt(call.body.optString("minutes")) : 0;
                    if (minutes < 1 || minutes > 180) return call.fail(422, "Total tambahan menit 1–180.");
                }
                if (!seat.optBoolean("device_online")) {
                    // Held until the device is connected again (see lookup).
                    call.status = 409;
                    JSONObject reply = new JSONObject().put("ok", false).put("state", "processing")
                            .put("message", "Tindakan diterima; menunggu perangkat siswa tersambung.");
                    room(s).held.put(reply, new Object[] {seat, action, minutes, call.body.optString("reason")});
                    return reply;
                }
                return apply(s, seat, action, minutes, call.body.optString("reason"));
            }
        });
    }

    /** The commands the seat's state allows. */
    private static JSONArray actions(JSONObject seat) throws org.json.JSONException {
        JSONArray actions = new JSONArray();
        JSONObject hidden = new JSONObject().put("student_id", seat.getString("id"));
        switch (seat.getString("state")) {
            case "in_progress":
                actions.put(new JSONObject().put("id", "Pengawasan").put("title", "Kunci ujian").put("command", "lock").put("hidden", hidden));
                actions.put(new JSONObject().put("id", "Waktu").put("title", "Tambah waktu").put("command", "extend").put("hidden", hidden)
                        .put("fields", new JSONArray().put(new JSONObject().put("key", "minutes").put("label", "Total tambahan menit (1–180)"))));
                break;
            case "locked":
                actions.put(new JSONObject().put("id", "Pemulihan & perangkat").put("title", "Buka kunci").put("command", "unlock").put("hidden", hidden));
                break;
            default:
                break;
        }
        return actions;
    }

    private static JSONObject apply(SchoolServer s, JSONObject seat, JSONObject action, int minutes, String reason)
            throws org.json.JSONException {
        room(s).history.put(new JSONObject().put("student_id", seat.getString("id"))
                .put("title", action.getString("title") + " · " + seat.getString("name")).put("detail", reason.trim()));
        switch (action.getString("command")) {
            case "lock":
                seat.put("state", "locked");
                break;
            case "unlock":
                seat.put("state", "in_progress");
                break;
            default:
                seat.put("remaining_seconds", seat.optInt("remaining_seconds") + minutes * 60);
                break;
        }
        return new JSONObject().put("message", action.getString("title") + " tercatat untuk " + seat.getString("name") + ".");
    }

    /** The commands applied to a student, as the student's page lists them. */
    private static JSONArray history(SchoolServer s, String studentId) throws org.json.JSONException {
        JSONArray history = new JSONArray();
        JSONArray all = room(s).history;
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("student_id").equals(studentId)) history.put(all.getJSONObject(i));
        }
        return history;
    }

    /** The proctor's duties: this room's two sessions today and yesterday's, ended. */
    private static JSONArray duties() throws org.json.JSONException {
        return new JSONArray()
                .put(duty("Ruang 1 · Sesi 1", "Matematika · X TKJ 1, X TKJ 2", 0, LocalTime.of(7, 30), LocalTime.NOON, ROOM))
                .put(duty("Ruang 1 · Sesi 2", "Bahasa Indonesia · X TKJ 1, X TKJ 2", 0, LocalTime.of(13, 0), LocalTime.of(15, 0),
                        "exam-monitor/1/2/1"))
                .put(duty("Ruang 3 · Sesi 1", "Fisika · XI TKJ 1", -1, LocalTime.of(7, 30), LocalTime.NOON, "exam-monitor/1/1/3"));
    }

    private static JSONObject duty(String title, String detail, int day, LocalTime start, LocalTime end, String path)
            throws org.json.JSONException {
        LocalDate date = LocalDate.now(WIB).plusDays(day);
        // Today's duties end tonight at the latest, so that they are not yet history whatever the hour of the run.
        LocalTime ends = day == 0 ? LocalTime.of(23, 59) : end;
        return new JSONObject().put("title", title).put("detail", detail).put("starts_at", LocalDateTime.of(date, start).toString() + ":00")
                .put("ends_at", LocalDateTime.of(date, ends).toString() + ":00").put("path", path);
    }

    private static final ZoneId WIB = ZoneId.of("Asia/Jakarta");

    /** A time of today in WIB, as the server writes it. */
    private static String time(LocalTime at) {
        return LocalDateTime.of(LocalDate.now(WIB), at).toString() + ":00";
    }

    private static final String PROCESSING = "Tindakan masih diproses: perangkat siswa belum tersambung.";

    /**
     * The lookup of a sent command's key (from ExamRoutes' submissions route): "processing" while the command is held for
     * a device not yet connected; once it is connected the command is applied and its reply kept under the key in place
     * of the 409, and null is returned (the kept reply answers then). Null for any key this class holds nothing for.
     */
    public static synchronized JSONObject lookup(SchoolServer s, SchoolServer.Session session, String key) throws org.json.JSONException {
        Object[] kept = s.keptReply(session, key);
        Object[] command = kept == null ? null : room(s).held.get(kept[1]);
        if (command == null) return null;
        JSONObject seat = (JSONObject) command[0];
        if (!seat.optBoolean("device_online")) return new JSONObject().put("state", "processing").put("message", PROCESSING);
        room(s).held.remove(kept[1]);
        s.replies.put(session.id + " " + key, new Object[] {200, apply(s, seat, (JSONObject) command[1], (Integer) command[2],
                (String) command[3]).put("ok", true)});
        return null;
    }
}
