// Stand-in for the school's server: a class's records a teacher keeps. The attendance form of a meeting and its
// submit, the attendance recap's set-up and the recap of a class for a week or a month (from the attendance kept),
// and the grade set-up (semester, class and subject, month, day), the grade form it opens and its submit.
package school;

import java.time.LocalDate;
import java.time.YearMonth;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ClassRecordRoutes {
    private ClassRecordRoutes() {}

    /** The class's students: id and name. */
    static final String[][] STUDENTS = {{"s1", "Ani"}, {"s2", "Budi"}, {"s3", "Citra"}};

    /** The attendance statuses a student can be given: value and label. */
    static final String[][] STATUSES = {{"present", "Hadir"}, {"sick", "Sakit"}, {"permit", "Izin"}, {"absent", "Alpa"}, {"late", "Terlambat"}};

    static void register(SchoolServer s) {
        s.route("GET", "attendance", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            return new JSONObject().put("title", "Absensi").put("navigation", PortalRoutes.navigation(user))
                    .put("forms", new JSONArray().put(attendanceForm()));
        });
        s.route("POST", "attendance", call -> keep(s, call, "attendance_records", "Absensi tersimpan.", "attendance"));
        s.route("GET", "attendance/report", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            JSONObject setup = new JSONObject().put("title", "Rekap absensi")
                    .put("classes", new JSONArray().put(new JSONObject().put("value", "0").put("label", "Semua rombel"))
                            .put(new JSONObject().put("value", "3").put("label", "X-1")));
            return new JSONObject().put("title", "Rekap absensi").put("navigation", PortalRoutes.navigation(user))
                    .put("attendance_recap_setup", setup);
        });
        // The recap the report form asks for: each student's count of every status kept for the class in that week or month.
        s.route("GET", "attendance/recap", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            String period = call.query.getOrDefault("period", "week");
            LocalDate date = LocalDate.parse(call.query.getOrDefault("date", LocalDate.now().toString()));
            synchronized (user) {
                JSONArray asked = user.optJSONArray("recap_requests");
                if (asked == null) user.put("recap_requests", asked = new JSONArray());
                asked.put(new JSONObject(call.query));
            }
            JSONArray students = new JSONArray();
            JSONArray records = user.optJSONArray("attendance_records");
            for (String[] student : STUDENTS) {
                StringBuilder counts = new StringBuilder();
                for (String[] status : STATUSES) {
                    int n = 0;
                    for (int i = 0; records != null && i < records.length(); i++) {
                        JSONObject record = records.getJSONObject(i);
                        if (inPeriod(record.optString("attendance_date"), period, date)
                                && status[0].equals(record.optString("attendance[" + student[0] + "]"))) n++;
                    }
                    if (n > 0) counts.append(counts.length() == 0 ? "" : ", ").append(status[1]).append(' ').append(n);
                }
                students.put(new JSONObject().put("id", student[0]).put("name", student[1] + " \u00b7 " + (counts.length() == 0 ? "Belum ada absensi" : counts)));
            }
            JSONObject recap = new JSONObject().put("title", "Rekap X-1 \u00b7 " + (period.equals("month") ? "Bulanan" : "Mingguan"))
                    .put("students", students);
            return new JSONObject().put("title", "Rekap absensi").put("navigation", PortalRoutes.navigation(user)).put("attendance_recap", recap);
        });
        s.route("GET", "grades", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            return new JSONObject().put("title", "Penilaian").put("navigation", PortalRoutes.navigation(user))
                    .put("grade_setup", gradeSetup(call.query.getOrDefault("period", ""), call.query.getOrDefault("teacher_assignment_id", ""),
                            call.query.getOrDefault("month", "")));
        });
        s.route("GET", "grades/form", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            if (!"5".equals(call.query.get("teacher_assignment_id")) || call.query.getOrDefault("date", "").isEmpty()) {
                return call.fail(404, "Halaman tidak ditemukan.");
            }
            return new JSONObject().put("title", "Penilaian").put("navigation", PortalRoutes.navigation(user))
                    .put("forms", new JSONArray().put(gradeForm(call.query.get("date"))));
        });
        s.route("POST", "grades", call -> keep(s, call, "grade_records", "Nilai tersimpan.", "grades"));
    }

    /** What a form sent, kept as one of the teacher's records under [list]; the reply names the next page. */
    static JSONObject keep(SchoolServer s, SchoolServer.Call call, String list, String message, String next) throws Exception {
        JSONObject user = call.user(s);
        if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
        JSONObject values = new JSONObject(call.body.toString());
        values.remove("_token");
        synchronized (user) {
            JSONArray records = user.optJSONArray(list);
            if (records == null) user.put(list, records = new JSONArray());
            records.put(values);
        }
        return new JSONObject().put("message", message).put("next", next);
    }

    static boolean inPeriod(String day, String period, LocalDate date) {
        if (day.isEmpty()) return false;
        LocalDate d = LocalDate.parse(day);
        if (period.equals("month")) return YearMonth.from(d).equals(YearMonth.from(date));
        LocalDate monday = date.minusDays(date.getDayOfWeek().getValue() - 1);
        return !d.isBefore(monday) && d.isBefore(monday.plusDays(7));
    }

    /** The meeting's attendance: one field a student, with the statuses as options; Ani and Budi are marked present. */
    static JSONObject attendanceForm() throws Exception {
        JSONArray options = new JSONArray();
        for (String[] status : STATUSES) options.put(new JSONObject().put("value", status[0]).put("label", status[1]));
        JSONArray fields = new JSONArray();
        for (String[] student : STUDENTS) {
            fields.put(new JSONObject().put("key", "attendance[" + student[0] + "]").put("label", student[1]).put("type", "attendance").put("options", options));
        }
        return new JSONObject().put("title", "Absensi X-1").put("endpoint", "attendance")
                .put("hidden", new JSONObject().put("schedule_id", "9").put("attendance_date", "2026-12-17"))
                .put("values", new JSONObject().put("attendance[s1]", "present").put("attendance[s2]", "present"))
                .put("fields", fields).put("actions", new JSONArray().put(new JSONObject().put("label", "Simpan absensi")));
    }

    /** The grade set-up: the teacher's one class and subject; its months once it is chosen, and the teaching days of a month. */
    static JSONObject gradeSetup(String period, String assignment, String month) throws Exception {
        JSONObject setup = new JSONObject().put("title", "Penilaian harian").put("period", period).put("teacher_assignment_id", assignment)
                .put("periods", new JSONArray().put(new JSONObject().put("value", "1").put("label", "Semester 1")))
                .put("assignments", new JSONArray().put(new JSONObject().put("value", "5").put("label", "X-1 \u00b7 Matematika")));
        if (!assignment.equals("5")) return setup;
        setup.put("subject_id", "12").put("months", new JSONArray().put(new JSONObject().put("value", "2026-12").put("label", "Desember 2026")));
        if (!month.equals("2026-12")) return setup;
        return setup.put("month", month).put("dates", new JSONArray()
                .put(new JSONObject().put("value", "2026-12-10").put("label", "Kamis, 10 Des 2026"))
                .put(new JSONObject().put("value", "2026-12-17").put("label", "Kamis, 17 Des 2026")));
    }

    /** The day's grade form: one score a student. */
    static JSONObject gradeForm(String date) throws Exception {
        JSONArray fields = new JSONArray();
        for (String[] student : STUDENTS) {
            fields.put(new JSONObject().put("key", "score[" + student[0] + "]").put("label", student[1]).put("type", "score"));
        }
        return new JSONObject().put("title", "Nilai X-1 \u00b7 Matematika").put("endpoint", "grades")
                .put("hidden", new JSONObject().put("teacher_assignment_id", "5").put("assessment_date", date).put("assessment_date_mode", "daily"))
                .put("fields", fields).put("actions", new JSONArray().put(new JSONObject().put("label", "Simpan nilai")));
    }
}
