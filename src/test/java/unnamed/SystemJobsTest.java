/*
 * Exercises app jobs that run through Android and library machinery under Robolectric: activity
 * recreation and back handling, push-token delivery and the consent request it triggers, login off
 * the main thread, a retried push work, the synopsis More/Less toggle, and a film screen's
 * download reacting to the activity lifecycle. Much of this work finishes on other threads, so
 * waitFor alternates idling the main looper with short sleeps until a condition holds. consent()
 * reads the test backend's request log, and the push tests compare its latest consent body against
 * the token that was delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalvezo.filmsdotcom.BraveVexApplication;
import com.dalvezo.filmsdotcom.MainActivity;
import com.dalvezo.filmsdotcom.firebase.BraveVexMessagingService;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** Jobs that run through the platform and library pieces: system back, recreation, push token, app locale, login's
 * thread, retried work, the synopsis toggle and the film screen following the activity. */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest extends BackendTest {
    /**
     * Polls up to 3000 times with 10 ms sleeps, about 30 seconds in all, idling the main looper
     * each round so posted callbacks run. The final assertTrue fails the test if the condition
     * never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static BackendServer.Recorded consent() {
        // reduce((a, b) -> b) keeps the last matching request, so the latest consent is returned,
        // or null if none was recorded.
        return backend.requests().stream().filter(r -> r.path.endsWith("/consent")).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void theRouteSurvivesRecreationAndBackReturnsHomeThenFinishes() throws Exception {
        ActivityController<MainActivity> controller = AppStartTest.launch(null);
        AppStartTest.host(controller.get()).click("Trending");
        ShadowLooper.idleMainLooper();
        // recreate() destroys and rebuilds the activity; reading the route afterwards shows the
        // trending selection survived it.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals("trending", AppStartTest.route(controller.get()));

        // The first back press goes from trending to home without finishing; the second, at home,
        // finishes the activity.
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("home", AppStartTest.route(controller.get()));
        assertFalse(controller.get().isFinishing());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    /** Waits for the app's start-up work (the install registered among it). */
    static BraveVexApplication awaitStartup() {
        BraveVexApplication app = (BraveVexApplication) RuntimeEnvironment.getApplication();
        AppStartTest.awaitStartTasks(app);
        return app;
    }

    /** Hands the token the app asked for at its start to the messaging service, as the system starts it; the consent
     * it sends (again by the push work when the install was not yet known) is waited for. The caller awaits the
     * start-up first: a screen started before it launches work of its own on the app scope. */
    static BackendServer.Recorded deliverTheStartToken() throws Exception {
        Intent[] started = new Intent[1];
        // getNextStartedService removes the intent it returns from the queue. The lambda therefore
        // stores the first intent in started[0] and stops asking once it has one.
        waitFor(() -> started[0] != null || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        // startCommand(0, 1) passes flags 0 and start id 1 to the service built from that same
        // intent.
        Robolectric.buildService(BraveVexMessagingService.class, started[0]).create().startCommand(0, 1);
        // Waits for a consent whose body holds this intent's token extra, not just any consent.
        waitFor(() -> consent() != null && consent().body.contains(started[0].getStringExtra("token")));
        return consent();
    }

    @Test
    public void aPlainStartDeliversATokenWhoseConsentReachesTheBackend() throws Exception {
        awaitStartup();
        // With the default qualifiers, the consent language is expected to be en.
        assertEquals("en", new org.json.JSONObject(deliverTheStartToken().body).getString("language"));
    }

    @Test
    @Config(qualifiers = "de")
    public void theArabicFallbackIsTheLanguageTheConsentCarries() throws Exception {
        awaitStartup();
        AppStartTest.launch(null);
        assertEquals("ar", new org.json.JSONObject(deliverTheStartToken().body).getString("language"));
    }

    @Test
    public void loginLeavesTheMainThreadWhileItsRequestRuns() throws Exception {
        // The model gets its dependency from a fresh component graph built over the test
        // application.
        LoginViewModel model = new LoginViewModel((iy2) new AppComponentImpl(new qk(RuntimeEnvironment.getApplication())).A.get());
        model.onEmail("mona@example.com");
        model.onPassword("harbor-lights-7");
        ShadowLooper.idleMainLooper();
        // The backend answers nothing while the test holds it: the login block must give the main thread back meanwhile.
        synchronized (backend) {
            model.onSubmit();
            // Only one queued main-looper task is run, so loading is read while the held backend
            // cannot yet have answered.
            ShadowLooper.shadowMainLooper().runOneTask();
            assertTrue(((LoginState) model.state.getValue()).loading);
        }
        // Leaving the synchronized block releases the backend, so the request can finish and the
        // state can complete.
        waitFor(() -> model.state.getValue().completed);
        assertEquals("mona@example.com", new org.json.JSONObject(backend.lastRequest("/api/v1/auth/login").body).getString("email"));
    }

    @Test
    public void aPushWorkThatAskedForARetryRunsAgainAndSucceeds() throws Exception {
        BraveVexApplication app = awaitStartup();
        ConsentManager consent = ((PushNotifier) ((AppComponent) app.generatedComponent()).pushNotifierProvider.get()).consentManager;
        // The registrar syncs the new token at once: with the backend down that sync fails too.
        backend.stop();
        // With the backend stopped, this direct send fails, which leaves the token for PushWork to
        // deliver.
        InstallAndConsentTest.await(c -> consent.sendToStore("push-token-9", c));
        PushWork.enqueue(app);
        OneTimeWork work = WorkScheduler.getInstance(app).getWork(PushWork.NAME).get(0);
        // The first attempt runs while the backend is still down.
        waitFor(() -> work.runAttemptCount == 1);
        backend.start();
        // Idling the main looper over 30 seconds of virtual time lets a delayed retry come due
        // once the backend is back.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        waitFor(() -> work.state == OneTimeWork.State.SUCCEEDED);
        assertTrue(consent().body.contains("push-token-9"));
    }

    @Test
    public void aLongSynopsisShowsMoreAndTogglesToLess() throws Exception {
        // A bare activity hosts two Compose views: one with a short synopsis and one with a
        // sentence repeated five times.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView shortStory = new ComposeHostView(activity);
        ComposeHostView longStory = new ComposeHostView(activity);
        shortStory.setContent((Function2) (c, f) -> {
            FilmScreenKt.Synopsis("A retired captain returns to the harbor.", (ep1) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        longStory.setContent((Function2) (c, f) -> {
            FilmScreenKt.Synopsis("A retired captain returns to the harbor town he left. ".repeat(5), (ep1) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // The short text shows no More control; clicking More on the long one is expected to turn
        // it into Less.
        assertFalse(shortStory.getTexts().contains("More"));
        longStory.click("More");
        ShadowLooper.idleMainLooper();
        assertTrue(longStory.getTexts().contains("Less"));
    }

    @Test
    public void aRunningDownloadIsLetGoWhenThePlayerTakesOverAndTheScreenResumes() throws Exception {
        // A VIEW intent with the film URI opens the film screen for f-1001.
        ActivityController<MainActivity> controller = AppStartTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("six9://film/f-1001")));
        fw2 nav = ((MainScreenContent) ((oe0) AppStartTest.host(controller.get()).getContent()).block).navController;
        // The view model is read from the current navigation entry's store under
        // ViewModelProvider's default key prefix plus the class name.
        FilmViewModel model = (FilmViewModel) nav.getCurrentEntry().getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FilmViewModel.class.getName());
        waitFor(() -> model.uiState.getValue().film != null);
        model.startDownload(720);
        waitFor(() -> DownloadState.of(model.uiState.getValue()) instanceof DownloadRunning);

        // Pausing and stopping the activity is expected to end the running download as completed
        // at quality 720, and it stays completed after restart and resume.
        controller.pause().stop();
        assertEquals(Integer.valueOf(720), ((DownloadCompleted) DownloadState.of(model.uiState.getValue())).quality);
        controller.restart().resume();
        assertSame(DownloadCompleted.class, DownloadState.of(model.uiState.getValue()).getClass());
    }
}
