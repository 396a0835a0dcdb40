// Stand-in for the school's server: the portal pages a school configures (the teaching journal and its
// history: cards and a form), and the form's submit, which keeps what was sent as the teacher's records.
package school;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PortalPageRoutes {
    private PortalPageRoutes() {}

    static void register(SchoolServer s) {
        // A page and the pages under it; a user may carry the school's own pages under "pages" (path -> page).
        s.route("GET", "journals(/[a-z0-9/-]+)?", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            String path = call.path.split("\\?", 2)[0];
            JSONObject own = user.optJSONObject("pages");
            JSONObject page = own != null ? own.optJSONObject(path) : schoolPages(user).optJSONObject(path);
            if (page == null) return call.fail(404, "Halaman tidak ditemukan.");
            return new JSONObject(page.toString()).put("navigation", PortalRoutes.navigation(user));
        });
        // The journal form's submit: the values are kept as a record of the teacher; the reply names the next page.
        s.route("POST", "journals", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            JSONObject values = new JSONObject(call.body.toString());
            values.remove("_token");
            if (values.optString("topic").isBlank()) return call.fail(422, "Lengkapi Materi terlebih dahulu.");
            synchronized (user) {
                JSONArray records = user.optJSONArray("journal_records");
                if (records == null) user.put("journal_records", records = new JSONArray());
                records.put(values);
            }
            return new JSONObject().put("message", "Jurnal tersimpan.").put("next", "journals/history");
        });
    }

    /** The school's journal pages: the page with its form and a card to the history, which lists the records kept and offers their search. */
    public static JSONObject schoolPages(JSONObject user) throws Exception {
        JSONObject form = new JSONObject().put("title", "Isi jurnal mengajar").put("endpoint", "journals")
                .put("hidden", new JSONObject().put("teacher_assignment_id", "5").put("schedule_id", "9").put("journal_date", "2026-12-17"))
                .put("fields", new JSONArray()
                        .put(new JSONObject().put("key", "topic").put("label", "Materi").put("type", "text").put("required", true))
                        .put(new JSONObject().put("key", "notes").put("label", "Catatan").put("type", "textarea")));
        form.put("actions", new JSONArray().put(new JSONObject().put("label", "Simpan jurnal")));
        JSONObject journals = new JSONObject().put("title", "Jurnal mengajar")
                .put("cards", new JSONArray().put(new JSONObject().put("title", "Riwayat jurnal").put("detail", "Jurnal yang sudah dikirim").put("path", "journals/history")))
                .put("forms", new JSONArray().put(form));
        JSONArray history = new JSONArray();
        JSONArray records = user.optJSONArray("journal_records");
        for (int i = 0; records != null && i < records.length(); i++) {
            history.put(new JSONObject().put("title", records.getJSONObject(i).optString("topic")).put("detail", "Dikirim"));
        }
        JSONObject historyPage = new JSONObject().put("title", "Riwayat jurnal").put("searchable", "Cari jurnal").put("cards", history);
        return new JSONObject().put("journals", journals).put("journals/history", historyPage);
    }
}
