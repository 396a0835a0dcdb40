package sch.smkwaskita.kbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/** A document opened from a page's card, and saved where the teacher chooses. */
public class DocumentJobTest extends MainActivitySupport {

    /** Opens the letters page from home and taps the issued letter's card; returns the screen once it is held. */
    private List<String> letterOpened(Activity activity) throws InterruptedException {
        waitFor(activity, "Surat");
        click(activity, "Surat");
        waitFor(activity, "Diterbitkan");
        click(activity, "Surat Tugas Mengajar");
        // The held document takes the page's place: its name stays, the card's status label goes.
        List<String> shown = waitFor(activity, null);
        for (int i = 0; i < 500 && shown.contains("Diterbitkan"); i++) shown = waitFor(activity, null);
        return shown;
    }

    /** Clicks the clickable node around the icon with the given description. */
    private static void clickIcon(Activity activity, String description) {
        SemanticsNode node = described(root(activity), description);
        if (node == null) throw new AssertionError("no icon " + description + " on " + texts(activity));
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && describes(node, description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean describes(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) return true;
        for (SemanticsNode child : node.getChildren()) if (describes(child, description)) return true;
        return false;
    }

    @Test
    public void aLetterOpenedFromItsPageIsSavedWhereTheTeacherChooses() throws Exception {
        moduleInTheNavigation("letters", "Surat");
        Activity activity = signedIn();
        List<String> shown = letterOpened(activity);
        assertTrue(shown.toString(), shown.contains("Surat Tugas Mengajar") && !shown.contains("Diterbitkan"));
        // Saving asks Android for a place with the letter's name; the place chosen gets the letter's document.
        clickIcon(activity, "Simpan berkas");
        waitFor(activity, null);
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        assertEquals("Surat Tugas Mengajar", asked.intent.getStringExtra(Intent.EXTRA_TITLE));
        // The place chosen: a document of a provider, its content kept here (a file Uri needs java.io opened to
        // Robolectric's descriptors, which this JVM's settings don't do).
        Uri place = Uri.parse("content://com.android.providers.downloads.documents/document/17");
        ByteArrayOutputStream chosen = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(place, chosen);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(place));
        shown = waitFor(activity, "Berkas tersimpan di lokasi pilihan Anda.");
        assertTrue(shown.toString(), shown.contains("Berkas tersimpan di lokasi pilihan Anda."));
        String saved = new String(chosen.toByteArray(), StandardCharsets.ISO_8859_1);
        assertTrue(saved, saved.startsWith("%PDF-") && saved.contains("(Surat Tugas Mengajar untuk Guru Contoh) Tj"));
    }

    /** The documents the app holds in its cache ("documents" under the cache directory). */
    private List<File> held() throws Exception {
        try (Stream<Path> files = Files.walk(app.getCacheDir().toPath())) {
            return files.filter(f -> Files.isRegularFile(f) && f.toString().contains("/documents")).map(Path::toFile)
                    .collect(Collectors.toList());
        }
    }

    @Test
    public void closingTheDocumentLetsItsFileGoAndShowsThePageAgain() throws Exception {
        moduleInTheNavigation("letters", "Surat");
        Activity activity = signedIn();
        letterOpened(activity);
        List<File> kept = held();
        assertEquals(kept.toString(), 1, kept.size());
        clickIcon(activity, "Tutup lampiran");
        List<String> shown = waitFor(activity, "Diterbitkan");
        assertTrue(shown.toString(), shown.contains("Diterbitkan") && shown.contains("Surat Tugas Mengajar"));
        assertTrue(held().toString(), held().isEmpty() && !kept.get(0).exists());
    }

    @Test
    public void aDocumentStaysWithThePageItWasOpenedOnAndBackClosesIt() throws Exception {
        moduleInTheNavigation("letters", "Surat");
        // The journal's page third in the menu, in the drafts' place (the test screen shows the menu's first items only).
        server.users.get("1").getJSONArray("navigation").put(2, new JSONObject().put("path", "journals").put("label", "Jurnal mengajar"));
        Activity activity = signedIn();
        letterOpened(activity);
        // Another page opened from the menu shows itself, not the document.
        click(activity, "Jurnal mengajar");
        List<String> shown = waitFor(activity, "Isi jurnal mengajar");
        assertTrue(shown.toString(), shown.contains("Isi jurnal mengajar") && !shown.contains("Surat Tugas Mengajar"));
        // Back to the letters page: the document is still held there; back once more closes it.
        back(activity);
        shown = waitFor(activity, "Surat Tugas Mengajar");
        assertTrue(shown.toString(), !shown.contains("Diterbitkan") && !shown.contains("Isi jurnal mengajar"));
        back(activity);
        shown = waitFor(activity, "Diterbitkan");
        assertTrue(shown.toString(), shown.contains("Diterbitkan") && held().isEmpty());
    }

    /** A block's action whose path is a document is downloaded and held as a card's is, not opened as a page. */
    @Test
    public void aBlocksDocumentActionIsHeldAsACardsDocumentIs() throws Exception {
        moduleInTheNavigation("journals", "Jurnal mengajar");
        JSONObject filters = new JSONObject().put("title", "Ekspor surat")
                .put("actions", new JSONArray().put(new JSONObject().put("label", "Unduh surat tugas").put("path", "letters/7/download")));
        server.users.get("1").put("pages", new JSONObject().put("journals", new JSONObject().put("title", "Jurnal mengajar").put("filters", filters)));
        Activity activity = signedIn();
        waitFor(activity, "Jurnal mengajar");
        click(activity, "Jurnal mengajar");
        waitFor(activity, "Ekspor surat");
        click(activity, "Unduh surat tugas");
        until(activity, () -> !texts(activity).contains("Ekspor surat"));
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.contains("Unduh surat tugas") && held().size() == 1);
    }

    /** A picture the school keeps, opened from its card: held with its preview, and shared with another app as its file. */
    @Test
    public void aHeldPictureShowsItselfAndIsSharedAsItsFile() throws Exception {
        moduleInTheNavigation("materials", "Materi");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(30, 20, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        server.users.get("1").put("materials", new JSONArray().put(new JSONObject().put("id", 1).put("title", "Denah kelas")
                .put("size", png.size()).put("content", java.util.Base64.getEncoder().encodeToString(png.toByteArray()))));
        Activity activity = signedIn();
        waitFor(activity, "Materi");
        click(activity, "Materi");
        waitFor(activity, "Denah kelas");
        click(activity, "Denah kelas");
        // Held: the picture (PdfThumbnailLoader's, described by the document's name) under the row of its icons.
        SemanticsNode picture = null;
        for (int i = 0; i < 500 && picture == null; i++) {
            waitFor(activity, null);
            picture = pictureOf(root(activity), "Denah kelas");
        }
        assertTrue(texts(activity).toString(), picture != null);
        // Shared: Android is asked to choose an app for the file, which the app's provider hands out.
        clickIcon(activity, "Bagikan berkas");
        waitFor(activity, null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/png", sent.getType());
        Uri file = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // Read, not closed: closing a provider's descriptor needs java.io opened to Robolectric (see above).
        assertTrue(java.util.Arrays.equals(png.toByteArray(), app.getContentResolver().openInputStream(file).readAllBytes()));
    }

    /** The picture node the document's name describes. */
    private static SemanticsNode pictureOf(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getRole()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = pictureOf(child, description);
            if (found != null) return found;
        }
        return null;
    }
}
