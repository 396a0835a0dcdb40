package sch.smkwaskita.kbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SchoolServerSupport;

/** Issue 15: the app started from MainActivity against the server stand-in, one job each. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends SchoolServerSupport {

    /** The release check's addresses go to the stand-in too. */
    @Before
    public void pointHostsAtTheStandIn() {
        System.setProperty("waskita.server", server.baseUrl());
    }

    @After
    public void clearHosts() {
        System.clearProperty("waskita.server");
    }

    /** Starts MainActivity and lets its first page settle (a spinner animates forever: idleFor, not idle). */
    static Activity launch(Intent intent) throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        waitFor(controller.get(), null);
        return controller.get();
    }

    /** Runs the looper until the screen shows the given text (or 10 s pass); returns the screen's texts. */
    static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        List<String> texts;
        do {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            texts = texts(activity);
        } while (text != null && !String.join("\n", texts).contains(text) && System.currentTimeMillis() < end);
        return texts;
    }

    static SemanticsNode root(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((Owner) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The texts the screen shows, from Compose's semantics tree, in order. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity), out, null);
        return out;
    }

    /** Collects texts; with a wanted text, returns the first node showing it (or its clickable parent). */
    static SemanticsNode collect(SemanticsNode node, List<String> out, String wanted) {
        SemanticsConfiguration config = node.getConfig();
        for (var key : List.of(SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getEditableText())) {
            if (config.contains(key)) {
                Object value = config.get(key);
                for (Object s : value instanceof List ? (List<?>) value : List.of(value)) {
                    out.add(((AnnotatedString) s).getText());
                    if (((AnnotatedString) s).getText().equals(wanted)) return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = collect(child, out, wanted);
            if (found != null) return found.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? found
                    : node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : found;
        }
        return null;
    }

    static void click(Activity activity, String text) {
        SemanticsNode node = collect(root(activity), new ArrayList<>(), text);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void aNewInstallShowsTheSignInPageAndStoresTheDeviceIdOnce() throws Exception {
        Activity activity = launch(new Intent());
        String id = app.getSharedPreferences("school-device-info", 0).getString("id", null);
        List<String> shown = waitFor(activity, "Masuk");
        assertTrue(shown.toString(), shown.contains("Masuk"));
        launch(new Intent());
        assertEquals(id, app.getSharedPreferences("school-device-info", 0).getString("id", null));
    }
}
