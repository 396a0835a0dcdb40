package sch.smkwaskita.kbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import school.ThemeRoutes;

import unnamed.ClickHandler;

/**
 * The school's event theme, from MainActivity. The feed's current event shows its banner and detail card in the
 * sign-in page's header and its card in the top bar, whose dialog shows the event's message, and the launcher's icon
 * is the event's; with no current event none of them shows and the icon is the standard one.
 */
public class EventThemeJobTest extends MainActivitySupport {
    static final long HOUR = 3_600_000L;

    static JSONObject teachersDay(long startAt, long endAt) throws Exception {
        return new JSONObject().put("id", "hari-guru-2026").put("kind", "teachers").put("title", "Selamat Hari Guru 2026")
                .put("url", "https://www.school.example/aplikasi/tema/hari-guru-2026.txt").put("code", "teachers")
                .put("startAt", startAt).put("endAt", endAt).put("noticeKey", "hari-guru-2026").put("colorTheme", "emerald");
    }

    @Test
    public void aCurrentEventShowsItsBannerAndCardWhoseDialogShowsItsMessageAndTheLauncherTakesItsIcon() throws Exception {
        long now = System.currentTimeMillis();
        ThemeRoutes.publish(server, teachersDay(now - HOUR, now + HOUR), "Terima kasih, Bapak dan Ibu guru.");
        Activity activity = launch(new Intent());
        List<String> shown = waitFor(activity, "Hari Guru Nasional");
        assertTrue(shown.toString(), shown.contains("Staf Sekolah Contoh") && shown.contains("Hari Guru Nasional"));
        assertTrue(bannerDrawn(owner(activity).getRoot()));

        signInThroughTheForm(activity);
        waitFor(activity, "Cari layanan");
        SemanticsNode card = described(root(activity), "Hari Guru Nasional");
        assertNotNull(texts(activity).toString(), card);
        card.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        List<String> dialog = dialogTexts(activity, "Terima kasih, Bapak dan Ibu guru.");
        assertTrue(dialog.toString(), dialog.contains("Hari Guru Nasional") && dialog.contains("Terima kasih, Bapak dan Ibu guru."));

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, launcherState(activity, "Teachers"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, launcherState(activity, "Standard"));
    }

    /** The school's clock decides whether an event has begun: one that has not shows nothing, the icon stays standard. */
    @Test
    public void anEventShowsOnlyOnceItHasBegunByTheSchoolsClock() throws Exception {
        long now = System.currentTimeMillis();
        ThemeRoutes.publish(server, teachersDay(now + HOUR, now + 3 * HOUR), "Terima kasih, Bapak dan Ibu guru.");
        Activity activity = launch(new Intent());
        List<String> shown = feedKept(activity);
        assertTrue(shown.toString(), shown.contains("Staf Sekolah Contoh") && !shown.contains("Hari Guru Nasional"));
        assertFalse(bannerDrawn(owner(activity).getRoot()));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, launcherState(activity, "Standard"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, launcherState(activity, "Teachers"));

        // The school's clock two hours ahead of the phone's: the event has begun.
        ThemeRoutes.clockAhead(server, 2 * HOUR);
        activity = launch(new Intent());
        shown = waitFor(activity, "Hari Guru Nasional");
        assertTrue(shown.toString(), shown.contains("Hari Guru Nasional"));
    }

    /** Waits until the app has kept the school's feed, and a little longer for what follows it; returns the texts. */
    static List<String> feedKept(Activity activity) throws InterruptedException {
        List<String> shown = waitFor(activity, null);
        for (int i = 0; i < 500 && activity.getSharedPreferences("school-app-events-v1", 0).getString("feed", "").isEmpty(); i++) {
            shown = waitFor(activity, null);
        }
        for (int i = 0; i < 20; i++) shown = waitFor(activity, null);
        return shown;
    }

    static int launcherState(Activity activity, String label) {
        return activity.getPackageManager().getComponentEnabledSetting(
                new ComponentName(activity.getPackageName(), activity.getPackageName() + ".launcher." + label));
    }

    /** The clickable node that the text describes. */
    static SemanticsNode described(SemanticsNode node, String description) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /** The open dialog's texts, once it shows the text (or 10 s pass). */
    static List<String> dialogTexts(Activity activity, String text) throws InterruptedException {
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < 500 && !out.contains(text); i++) {
            waitFor(activity, null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            out.clear();
            if (dialog != null && dialog.isShowing()) {
                androidx.compose.ui.node.Owner owner = ownerIn(dialog.getWindow().getDecorView());
                owner.measureAndLayout(false);
                collect(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    /** Whether a layout node draws the event's banner (HolidayEventsKt.HolidayBanner's painter). */
    static boolean bannerDrawn(LayoutNode node) throws ReflectiveOperationException {
        for (ModifierInfo info : node.getModifierInfo()) {
            Object element = info.getModifier();
            if (element.getClass().getSimpleName().equals("DrawBehindElement")) {
                java.lang.reflect.Method onDraw = element.getClass().getMethod("getOnDraw");
                onDraw.setAccessible(true);
                Object painter = onDraw.invoke(element);
                if (painter instanceof ClickHandler && ((ClickHandler) painter).kind == 1) return true;
            }
        }
        for (LayoutNode child : node.getChildren$ui_release()) {
            if (bannerDrawn(child)) return true;
        }
        return false;
    }
}
