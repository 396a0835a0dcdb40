// Stand-in for the school's server: the teacher's documents and attachments. The letters page lists the teacher's
// letters (an issued one is downloaded as its document, made from the letter); the materials page has the upload
// form, whose multipart submit keeps the attached file with the teacher ("materials": id, title, size, content in
// base64), and lists the materials kept, each downloaded as that file.
package school;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public final class DocumentRoutes {
    private DocumentRoutes() {}

    static void register(SchoolServer s) {
        // The letters page: one card per letter; an issued letter's card leads to its document.
        s.route("GET", "letters", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            JSONArray cards = new JSONArray();
            JSONArray letters = letters(user);
            for (int i = 0; i < letters.length(); i++) {
                JSONObject letter = letters.getJSONObject(i);
                boolean issued = letter.optString("status").equals("Diterbitkan");
                cards.put(new JSONObject().put("title", letter.optString("title")).put("detail", letter.optString("status"))
                        .put("path", issued ? "letters/" + letter.optInt("id") + "/download" : "letters"));
            }
            return new JSONObject().put("title", "Surat").put("navigation", PortalRoutes.navigation(user)).put("cards", cards);
        });
        // A letter's document (preview or download): only an issued letter of the teacher has one.
        s.route("GET", "letters/([1-9][0-9]*)/(preview|download)", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            JSONArray letters = letters(user);
            for (int i = 0; i < letters.length(); i++) {
                JSONObject letter = letters.getJSONObject(i);
                if (String.valueOf(letter.optInt("id")).equals(call.match.group(1))) {
                    if (!letter.optString("status").equals("Diterbitkan")) return call.fail(404, "Surat belum diterbitkan.");
                    return document(pdf(letter.optString("title") + " untuk " + user.optString("name")), "application/pdf");
                }
            }
            return call.fail(404, "Surat tidak ditemukan.");
        });
        // The materials page: the upload form (a title and the attached file) and a card per kept material.
        s.route("GET", "materials", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            JSONArray cards = new JSONArray();
            JSONArray kept = user.optJSONArray("materials");
            for (int i = 0; kept != null && i < kept.length(); i++) {
                JSONObject m = kept.getJSONObject(i);
                cards.put(new JSONObject().put("title", m.optString("title")).put("detail", m.optInt("size") + " bita").put("path", "materials/" + m.optInt("id")));
            }
            JSONObject form = new JSONObject().put("title", "Unggah materi").put("endpoint", "materials")
                    .put("fields", new JSONArray()
                            .put(new JSONObject().put("key", "title").put("label", "Judul materi").put("type", "text").put("required", true))
                            .put(new JSONObject().put("key", "material_file").put("label", "Berkas materi").put("type", "file")));
            form.put("actions", new JSONArray().put(new JSONObject().put("label", "Unggah")));
            return new JSONObject().put("title", "Materi").put("navigation", PortalRoutes.navigation(user)).put("cards", cards)
                    .put("forms", new JSONArray().put(form));
        });
        // The upload: the multipart's "payload" holds the values, its "material_file" part the file.
        s.route("POST", "materials", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            byte[] file = call.files.get("material_file");
            if (call.body.optString("title").isBlank()) return call.fail(422, "Lengkapi Judul materi terlebih dahulu.");
            if (file == null || file.length == 0) return call.fail(422, "Lampirkan berkas materi.");
            synchronized (user) {
                JSONArray kept = user.optJSONArray("materials");
                if (kept == null) user.put("materials", kept = new JSONArray());
                kept.put(new JSONObject().put("id", kept.length() + 1).put("title", call.body.optString("title")).put("size", file.length)
                        .put("content", Base64.getEncoder().encodeToString(file)));
            }
            return new JSONObject().put("message", "Materi tersimpan.").put("next", "materials");
        });
        // A kept material's file, for its owner.
        s.route("GET", "materials/([0-9]+)", call -> {
            JSONObject user = call.user(s);
            if (user == null) return call.fail(401, "Sesi berakhir. Silakan masuk kembali.");
            JSONArray kept = user.optJSONArray("materials");
            for (int i = 0; kept != null && i < kept.length(); i++) {
                JSONObject m = kept.getJSONObject(i);
                if (String.valueOf(m.optInt("id")).equals(call.match.group(1))) {
                    // Served as the kind of file its first bytes tell (a picture's), else as bytes.
                    byte[] file = Base64.getDecoder().decode(m.optString("content"));
                    String type = java.net.URLConnection.guessContentTypeFromStream(new java.io.ByteArrayInputStream(file));
                    return document(file, type == null ? "application/octet-stream" : type);
                }
            }
            return call.fail(404, "Materi tidak ditemukan.");
        });
    }

    /** The teacher's letters: the user's own "letters" ({id, title, status}), else the school's one issued letter. */
    static JSONArray letters(JSONObject user) throws Exception {
        JSONArray own = user.optJSONArray("letters");
        if (own != null) return own;
        return new JSONArray().put(new JSONObject().put("id", 7).put("title", "Surat Tugas Mengajar").put("status", "Diterbitkan"));
    }

    /** A reply that the server sends as the file itself (see SchoolServer.serve). */
    static JSONObject document(byte[] bytes, String type) throws Exception {
        return new JSONObject().put("document", bytes).put("type", type);
    }

    /** A one-page PDF showing the text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 14 Tf 72 720 Td (" + text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
