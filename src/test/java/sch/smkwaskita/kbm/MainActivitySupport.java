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
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SchoolServerSupport;

/**
 * Starts MainActivity against the server stand-in and drives its Compose screen through the semantics tree, as a
 * teacher would: the harness of the job tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MainActivitySupport extends SchoolServerSupport {

    /** The release check's addresses go to the stand-in too. */
    @Before
    public void pointHostsAtTheStandIn() throws ReflectiveOperationException {
        System.setProperty("waskita.server", server.baseUrl());
        // Frames run only as the clock is moved on (waitFor): else a spinner's animation keeps idle() from ending.
        ShadowChoreographer.setPaused(true);
        forgetTheLastTestsProcess();
    }

    /**
     * One JVM runs the tests, a new Application each: what Compose and lifecycle keep statically from the test before
     * is let go (the UI dispatcher of the old frame clock and its pending-dispatch flags and queue; the view model factory
     * holding the old Application).
     */
    static void forgetTheLastTestsProcess() throws ReflectiveOperationException {
        Class<?> dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.class;
        ((ThreadLocal<?>) field(dispatcher, "currentThread").get(null)).remove();
        Object main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        field(dispatcher, "scheduledTrampolineDispatch").set(main, false);
        field(dispatcher, "scheduledFrameDispatch").set(main, false);
        // What the last test left queued there (the snapshot manager's apply notice, whose pending flag would else
        // hold back every later one) runs with the next dispatch: one is made now.
        ((kotlinx.coroutines.CoroutineDispatcher) main).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
        field(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance").set(null, null);
    }

    static java.lang.reflect.Field field(Class<?> type, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @After
    public void clearHosts() {
        // The activities end, and with them their view models' work.
        for (ActivityController<MainActivity> controller : STARTED) controller.pause().stop().destroy();
        STARTED.clear();
        System.clearProperty("waskita.server");
    }

    static final List<ActivityController<MainActivity>> STARTED = new ArrayList<>();

    /** Starts MainActivity and lets its first page settle (a spinner animates forever: idleFor, not idle). */
    static Activity launch(Intent intent) throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        STARTED.add(controller);
        waitFor(controller.get(), null);
        return controller.get();
    }

    /** Runs the looper until the screen shows the given text (or 10 s pass); returns the screen's texts. */
    static List<String> waitFor(Activity activity, String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        List<String> texts;
        do {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The layout pass a device's frame runs (the paused choreographer runs no view traversals), so that
            // lazy lists compose and place their items.
            owner(activity).measureAndLayout(false);
            Thread.sleep(10);
            texts = texts(activity);
        } while (text != null && !String.join("\n", texts).contains(text) && System.currentTimeMillis() < end);
        return texts;
    }

    static Owner owner(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (Owner) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    static Owner ownerIn(android.view.View view) {
        if (view instanceof Owner) return (Owner) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Owner owner = ownerIn(((ViewGroup) view).getChildAt(i));
                if (owner != null) return owner;
            }
        }
        return null;
    }

    static SemanticsNode root(Activity activity) {
        return owner(activity).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The texts the screen shows, from Compose's semantics tree, in order. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity), out);
        return out;
    }

    /** Collects the texts the node and its children show, in order. */
    static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        for (var key : List.of(SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getEditableText())) {
            if (config.contains(key)) {
                Object value = config.get(key);
                for (Object s : value instanceof List ? (List<?>) value : List.of(value)) out.add(((AnnotatedString) s).getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /** Clicks the first clickable node that shows the text. */
    static void click(Activity activity, String text) {
        clickable(root(activity), text).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    static SemanticsNode clickable(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<String> inside = new ArrayList<>();
            collect(node, inside);
            if (inside.contains(text)) return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The nodes that take text (the text fields), in screen order. */
    static List<SemanticsNode> fields(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) out.add(node);
        for (SemanticsNode child : node.getChildren()) fields(child, out);
        return out;
    }


    static void type(SemanticsNode field, String text) {
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
    }

    /** Signs in as the stand-in's teacher through the sign-in page's own fields and button. */
    static void signInThroughTheForm(Activity activity) throws InterruptedException {
        List<SemanticsNode> fields = fields(root(activity), new ArrayList<>());
        if (fields.isEmpty()) throw new AssertionError("no text fields on " + texts(activity));
        type(fields.get(0), "guru");
        type(fields.get(1), "rahasia1");
        waitFor(activity, null);
        click(activity, "Masuk");
    }

    /** Waits for the services page, whose section headings repeat the menu's. */
    static void servicesShown(Activity activity) throws InterruptedException {
        List<String> shown = waitFor(activity, null);
        for (int i = 0; i < 500 && java.util.Collections.frequency(shown, "Drafts") < 2; i++) shown = waitFor(activity, null);
        assertEquals(shown.toString(), 2, java.util.Collections.frequency(shown, "Drafts"));
    }

    /** Starts the app on a new install and signs in through the sign-in page; returns the activity on home. */
    static Activity signedIn() throws InterruptedException {
        Activity activity = launch(new Intent());
        List<String> shown = waitFor(activity, "Masuk");
        assertTrue(shown.toString(), shown.contains("Masuk") && !shown.contains("Akun"));
        signInThroughTheForm(activity);
        waitFor(activity, "Cari layanan");
        return activity;
    }

    /** Scrolls the page's list item by item (as a finger would) until the text shows; returns the screen's texts. */
    static List<String> scrollTo(Activity activity, String text) throws InterruptedException {
        List<String> shown = waitFor(activity, null);
        for (int index = 0; index < 40 && !String.join("\n", shown).contains(text); index++) {
            SemanticsNode list = scrollable(root(activity), SemanticsActions.INSTANCE.getScrollToIndex());
            if (list == null) break;
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction().invoke(index);
            shown = waitFor(activity, null);
        }
        return shown;
    }

    /** The first node that takes the given scroll action (a scrolling column's ScrollBy, a list's ScrollToIndex). */
    static SemanticsNode scrollable(SemanticsNode node, SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child, action);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the form's action and confirms it in its dialog (a window of its own). */
    static void submitConfirmed(Activity activity, String action) throws InterruptedException {
        click(activity, action);
        waitFor(activity, null);
        SemanticsNode question = ownerIn(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
        clickable(question, action).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Steps the app until the condition holds (or 20 s pass). */
    static void until(Activity activity, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) waitFor(activity, null);
    }

    static void back(Activity activity) {
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
    }

    /** The teacher's pages (the stand-in's user "1"): home lists the module among its own. */
    void moduleInTheNavigation(String path, String label) throws Exception {
        server.users.get("1").put("navigation", new org.json.JSONArray()
                .put(new org.json.JSONObject().put("path", "home").put("label", "Beranda"))
                .put(new org.json.JSONObject().put("path", path).put("label", label))
                .put(new org.json.JSONObject().put("path", "drafts").put("label", "Draft"))
                .put(new org.json.JSONObject().put("path", "account").put("label", "Akun")));
    }

    /** Signs in as a proctor, whose menu lists the stand-in's exam room, and opens the room from the menu. */
    Activity proctorInTheRoom() throws Exception {
        server.addUser("1", "guru", "rahasia1", "Guru Contoh").put("exam_monitor", true).put("navigation", new org.json.JSONArray()
                .put(new org.json.JSONObject().put("path", "exam-monitor/1/1/1").put("label", "Pantauan ujian")));
        Activity activity = launch(new Intent());
        waitFor(activity, "Masuk");
        signInThroughTheForm(activity);
        // Signed in once the welcome shows (home has loaded); the menu lists the room.
        waitFor(activity, "Selamat datang, Guru Contoh.");
        click(activity, "Pantauan ujian");
        return activity;
    }
}
