/*
 * Launches MainActivity through Robolectric with different intents (none, deep links, push extras,
 * a new intent to a running activity, a recreate) and reads the route the navigation controller
 * ends on. launch() idles the main looper once after setup so posted navigation has run before
 * route() reads it. host() and route() reach into the Compose host view set as the activity's
 * content and are also used by AppLauncher.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.dalvezo.filmsdotcom.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app started by its host from the manifest: the shell's route for each kind of launch intent. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Without this idle, navigation posted during start-up would not yet show in the current
        // route.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    static ComposeHostView host(MainActivity activity) {
        // The first child of the content frame is the ComposeHostView the activity set as its
        // content.
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static String route(MainActivity activity) {
        // Unwraps the host's content block to reach the navigation controller of
        // MainScreenContent.
        return ((MainScreenContent) ((oe0) host(activity).getContent()).block).navController.getCurrentRoute();
    }

    /** Waits, running the main looper, until the start-up tasks launched on the app scope have finished. */
    static void awaitStartTasks(com.dalvezo.filmsdotcom.BraveVexApplication app) {
        // The Job of the app scope; its children are the tasks launched on that scope.
        kotlinx.coroutines.Job scope = kotlinx.coroutines.JobKt.getJob(app.applicationScope.getCoroutineContext());
        // Copied into a list first, so children finishing during the wait do not change what is
        // iterated.
        for (kotlinx.coroutines.Job child : kotlin.sequences.SequencesKt.toList(scope.getChildren())) {
            // At most 3000 rounds of 10 ms, about 30 seconds per child, running the looper each
            // round so tasks that post to the main thread can go on.
            for (int i = 0; i < 3000 && !child.isCompleted(); i++) {
                ShadowLooper.idleMainLooper();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // An interrupt during the wait becomes a test failure instead of being
                    // swallowed.
                    throw new AssertionError(e);
                }
            }
            assertTrue(child.isCompleted());
        }
    }

    static Intent push(String... pairs) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Arguments are read as name, value pairs, so their count must be even.
        for (int i = 0; i < pairs.length; i += 2) {
            intent.putExtra(pairs[i], pairs[i + 1]);
        }
        return intent;
    }

    @Test
    public void plainLaunchShowsHomeWithTheModeSelector() {
        MainActivity activity = launch(null).get();
        assertEquals("home", route(activity));
        assertTrue(host(activity).getTexts().containsAll(java.util.Arrays.asList("Home", "Trending", "Search")));
    }

    @Test
    public void filmDeepLinkOpensThatFilm() {
        assertEquals("film/f-1001", route(launch(new Intent(Intent.ACTION_VIEW, Uri.parse("six9://film/f-1001"))).get()));
    }

    @Test
    public void resumeIsDroppedForAnUntrustedCaller() {
        // The referrer names another app, and the route is still only film/f-1001.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("six9://film/f-1001?resume=1"))
                .putExtra(Intent.EXTRA_REFERRER_NAME, "android-app://com.example.other");
        assertEquals("film/f-1001", route(launch(link).get()));
    }

    @Test
    public void malformedFilmIdIsIgnored() {
        // a%20b decodes to an id containing a space, which is not accepted, so the launch stays on
        // home.
        assertEquals("home", route(launch(new Intent(Intent.ACTION_VIEW, Uri.parse("six9://film/a%20b"))).get()));
    }

    @Test
    public void pushWithFilmIdOpensTheFilm() {
        assertEquals("film/f-1002", route(launch(push("filmId", "f-1002", "notificationId", "7")).get()));
    }

    @Test
    public void pushFallsBackToSeriesAndReelIds() {
        // A filmId with a space is skipped in favour of seriesId; a reelId alone leaves the app on
        // home.
        assertEquals("film/s-2001", route(launch(push("filmId", "bad id", "seriesId", "s-2001", "campaignId", "c")).get()));
        assertEquals("home", route(launch(push("reelId", "r-1", "notificationId", "8")).get()));
    }

    @Test
    public void pushWithoutTargetOpensTheDrawerOnlyForANotification() {
        // A notificationId with no target opens the drawer, while a campaignId alone does not.
        assertEquals("drawer", route(launch(push("notificationId", "9")).get()));
        assertEquals("home", route(launch(push("campaignId", "c")).get()));
    }

    @Test
    public void newIntentNavigatesTheRunningActivity() {
        ActivityController<MainActivity> controller = launch(null);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("six9://film/f-1003")));
        // Idling lets the navigation posted by the new intent run before the route is read.
        ShadowLooper.idleMainLooper();
        assertEquals("film/f-1003", route(controller.get()));
    }

    @Test
    @Config(qualifiers = "de")
    public void unsupportedSystemLanguageSwitchesTheAppToArabic() {
        launch(null);
        assertEquals("ar", AppLocaleManager.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void supportedSystemLanguageKeepsNoAppLocale() {
        launch(null);
        assertTrue(AppLocaleManager.getApplicationLocales().isEmpty());
    }

    @Test
    public void trackingWorkIsEnqueuedOnceAndNotAgainOnRecreate() {
        ActivityController<MainActivity> controller = launch(null);
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // recreate runs onCreate again, yet the unique work named tracking still has a single
        // entry.
        assertEquals(1, WorkScheduler.getInstance(controller.get()).getWork("tracking").size());
    }
}
