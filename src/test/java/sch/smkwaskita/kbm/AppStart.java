package sch.smkwaskita.kbm;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.SchoolServerSupport;

/**
 * The README's start command, not a test (surefire runs it only when named): starts the school server stand-in,
 * points the app's addresses at it, launches MainActivity under Robolectric and prints what the screen shows, from
 * Compose's semantics tree: the sign-in page of a new install, then the home page after signing in as the
 * stand-in's teacher (guru / rahasia1) through the page's own fields.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends SchoolServerSupport {

    @Before
    public void pointHostsAtTheStandIn() {
        System.setProperty("waskita.server", server.baseUrl());
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void clearHosts() {
        System.clearProperty("waskita.server");
    }

    @Test
    public void start() throws Exception {
        Activity activity = MainActivityTest.launch(new Intent());
        show("sign-in page", MainActivityTest.waitFor(activity, "Masuk"));
        MainActivityTest.signInThroughTheForm(activity);
        show("home page", MainActivityTest.waitFor(activity, "Cari layanan"));
    }

    private static void show(String name, List<String> texts) {
        System.out.println("==== " + name + " ====");
        texts.forEach(System.out::println);
    }
}
