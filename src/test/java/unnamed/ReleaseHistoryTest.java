/*
 * Checks ReleaseHistory.parseReleases on hand-built JSON, then the load-and-show path of the
 * release history for the "kbm" app against SchoolServer. history wraps release objects in the
 * schema envelope. The third test runs PageCacheLoader to fill Compose MutableState objects and
 * the "school-release-history" preferences. It then renders ReleaseHistoryDialogContent in a
 * ComposeView on an activity and collects every text from the semantics tree to see what is shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import school.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class ReleaseHistoryTest {
    private SchoolServer server;
    private Application app;
    private AppUpdateViewModel viewModel;

    @Before
    public void startServer() throws Exception {
        server = SchoolServer.start(0);
        System.setProperty("waskita.server", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        viewModel = new AppUpdateViewModel(app);
    }

    @After
    public void stopServer() {
        System.clearProperty("waskita.server");
        server.close();
    }

    private static String history(String releases) {
        // The envelope's schema_version is 1 and its app is "kbm", the same name passed to
        // parseReleases.
        return "{\"schema_version\":1,\"app\":\"kbm\",\"releases\":[" + releases + "]}";
    }

    @Test
    public void parseKeepsTheFirstReleaseOfEachVersion() {
        String change = "\"changes\":[{\"type\":\"FIX\",\"text\":\"Perbaikan\"}]";
        // Three releases: 1.2.0 "A" with a yyyy-MM-dd date, 1.1.0 "B" with a date that is not in
        // that form, and a second 1.2.0 "C" with no date. The result has 2 entries, with A kept
        // over C.
        List<HistoryEntry> releases = ReleaseHistory.parseReleases(history(
                "{\"version\":\"1.2.0\",\"title\":\"A\",\"date\":\"2026-01-02\"," + change + "},"
                        + "{\"version\":\"1.1.0\",\"title\":\"B\",\"date\":\"kemarin\"," + change + "},"
                        + "{\"version\":\"1.2.0\",\"title\":\"C\"," + change + "}"), "kbm");

        assertEquals(2, releases.size());
        assertEquals("A", releases.get(0).title);
        assertEquals("2026-01-02", releases.get(0).date);
        // A date that does not parse becomes null instead of failing the whole parse.
        assertEquals(null, releases.get(1).date);
    }

    @Test(expected = IllegalArgumentException.class)
    public void parseRefusesAnUnknownChangeType() {
        // A change type outside the known set throws IllegalArgumentException for the whole
        // document.
        ReleaseHistory.parseReleases(history(
                "{\"version\":\"1.2.0\",\"title\":\"A\",\"changes\":[{\"type\":\"OTHER\",\"text\":\"x\"}]}"), "kbm");
    }

    @Test
    public void historyIsLoadedCachedAndShown() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("school-release-history", 0);
        // The loader writes into these states: loading starts true, failed false, releases empty
        // and nothing selected.
        MutableState loading = StateFactory.mutableStateOf(Boolean.TRUE);
        MutableState failed = StateFactory.mutableStateOf(Boolean.FALSE);
        MutableState releases = StateFactory.mutableStateOf(new ArrayList<HistoryEntry>());
        MutableState selected = StateFactory.mutableStateOf(null);
        PageCacheLoader loader = new PageCacheLoader("kbm", prefs, loading, failed, releases, viewModel, selected);
        // The lambda adapts loader.invoke to the Function2 that runBlocking takes, so the load
        // finishes on the test thread before the assertions.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> loader.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c));

        assertEquals(2, ((List) releases.getValue()).size());
        assertFalse((Boolean) failed.getValue());
        // The load leaves version 1.1.0 selected.
        assertEquals("1.1.0", selected.getValue());
        // The fetched history is cached under the app name as the key.
        assertTrue(prefs.getString("kbm", "").contains("Pembaruan rapor"));

        // setup() drives the activity to resumed, so the ComposeView is attached and composes once
        // content is set.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new ReleaseHistoryDialogContent(viewModel, () -> Unit.INSTANCE, loading, failed, releases,
                selected, SnapshotIntStateKt.mutableIntStateOf(0), 0));
        activity.setContentView(view);
        // Idling the main looper runs composition and layout so the semantics tree is populated.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        // The ComposeView's first child is the Owner that holds the semantics; the unmerged root
        // keeps each node's own text separate.
        collect(((Owner) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains("Versi 1.1.0"));
        assertTrue(texts.toString(), texts.contains("Versi 1.0.0"));
        assertTrue(texts.toString(), texts.contains("Unduh rapor dari Portal."));
        // One release's change text is shown while another's is absent, so the dialog does not
        // show the changes of every release at once.
        assertFalse(texts.toString(), texts.contains("Jurnal, presensi dan nilai."));
    }

    /**
     * Depth-first walk from node: adds each part of the node's Text property, if it has one, then
     * visits the children in order.
     */
    private static void collect(SemanticsNode node, List<String> out) {
        // getOrElseNullable yields null for nodes that carry no Text property.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                out.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
