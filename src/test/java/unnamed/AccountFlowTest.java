/*
 * Drives the app through Robolectric against the test backend that BackendTest supplies. Each test
 * reaches the drawer from the Notifications entry and then follows one account path through the
 * Compose screen by label. The paths are sign in, sign up, deleting an account with its password
 * or its Google token, a restored session's start-up sync, and a push opened while the activity
 * runs. Helpers idle the main looper around each click and poll until the route and visible texts
 * match.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.dalvezo.filmsdotcom.BraveVexApplication;
import com.dalvezo.filmsdotcom.MainActivity;
import com.dalvezo.filmsdotcom.firebase.BraveVexMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The account paths as a user takes them from MainActivity: leaving the auth flow, account deletion from Settings, a push to the running app, the restored session's sync, Google sign-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest extends BackendTest {
    /**
     * The application's generated component gives tests the same repositories and API client that
     * the screens use.
     */
    private final BraveVexApplication app = (BraveVexApplication) RuntimeEnvironment.getApplication();
    private MainActivity main;

    /**
     * Looked up again on every call, so after newIntent it reads the current activity's host view.
     */
    private ComposeHostView screen() {
        return AppStartTest.host(main);
    }

    /**
     * The looper is idled before the click so the screen is settled, and after it so the click's
     * effects have run.
     */
    private void click(String label) {
        ShadowLooper.idleMainLooper();
        screen().click(label);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Launching with no intent starts from the normal entry; the Notifications label is what opens
     * the drawer.
     */
    private void openDrawer() throws InterruptedException {
        main = AppStartTest.launch(null).get();
        click("Notifications");
    }

    /**
     * Passes only when both the route is the drawer and the given text is showing, so a stale
     * screen that still shows the text does not count.
     */
    private void waitForDrawerShowing(String name) throws InterruptedException {
        DrawerAndRequestTest.waitFor(() -> Routes.DRAWER.equals(AppStartTest.route(main)) && screen().getTexts().contains(name));
    }

    @Test
    public void signingInFromForgotPasswordEndsOnTheDrawerShowingTheUser() throws Exception {
        openDrawer();
        click("Sign in");
        click("Forgot password?");
        // On the forgot-password screen this label leads back to the login form; the second "Log
        // in" click submits the form.
        click("Log in");
        // Fields are addressed by their order on screen: 0 is the email and 1 the password.
        screen().type(0, "mona@example.com");
        screen().type(1, "harbor-lights-7");
        click("Log in");
        waitForDrawerShowing("Mona Aziz");
    }

    @Test
    public void signingUpFromLoginEndsOnTheDrawerShowingTheUser() throws Exception {
        openDrawer();
        click("Sign in");
        click("Create one");
        screen().type(0, "Rami Fares");
        screen().type(1, "rami@example.com");
        screen().type(2, "Cedar-trail-31");
        // The box must be ticked before "Sign up"; otherwise the form is not submitted.
        click("Checkbox");
        click("Sign up");
        waitForDrawerShowing("Rami Fares");
    }

    @Test
    public void aSignedInUserDeletesTheAccountFromSettingsWithThePassword() throws Exception {
        // The account is created through the auth repository before launch, so the drawer opens
        // already signed in.
        AuthScreensBase.await(c -> ((iy2) ((AppComponentImpl) app.generatedComponent()).A.get()).signUp("Huda Salem",
                "huda@example.com", "Palm-shade-88", null, c));
        openDrawer();
        waitForDrawerShowing("Huda Salem");
        click("Settings");
        // From the drawer, Settings leads straight to the delete-account route.
        assertEquals(Routes.DELETE_ACCOUNT, AppStartTest.route(main));
        // A near-miss password has to show the error and leave the backend user in place, before
        // the right one removes it.
        screen().type(0, "Palm-shade-89");
        click("Delete account");
        DrawerAndRequestTest.waitFor(() -> screen().getTexts().contains("Wrong email or password"));
        assertNotNull(backend.user("huda@example.com"));

        screen().type(0, "Palm-shade-88");
        click("Delete account");
        waitForDrawerShowing("Sign in");
        assertNull(backend.user("huda@example.com"));
    }

    @Test
    public void aPushOpenedWhileTheAppRunsReachesItThroughOnNewIntent() throws Exception {
        ActivityController<MainActivity> running = AppStartTest.launch(null);
        // Permission is granted before the service runs, so that the notification is actually
        // posted under id 7.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildService(BraveVexMessagingService.class).create().withIntent(new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "New film").putExtra("filmId", "f-1002").putExtra("notificationId", "7"))
                .startCommand(0, 1);
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7);
        Intent opened = shadowOf(posted.contentIntent).getSavedIntent();
        ActivityInfo target = app.getPackageManager().getActivityInfo(new ComponentName(app, MainActivity.class), 0);
        // Single-top launch mode plus the clear-top flag means the running activity gets
        // onNewIntent instead of a new instance.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, target.launchMode);
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        running.newIntent(opened);
        main = running.get();
        DrawerAndRequestTest.waitFor(() -> "film/f-1002".equals(AppStartTest.route(main)));
    }

    @Test
    public void aRestartWithAStoredSessionSyncsTheAccountAndShowsTheServersName() throws Exception {
        AppComponent graph = (AppComponent) app.generatedComponent();
        // Logs in through the API directly and stores the session, standing in for a previous run.
        AuthResponseDto stored = AuthScreensBase.await(c -> ((ApiService) graph.c.get()).login("mona@example.com",
                "harbor-lights-7", c));
        ((f84) graph.sessionStoreProvider.get()).save(stored.token, stored.account);
        // The name changes only on the server, so seeing it in the drawer proves that start-up
        // fetched the account again.
        backend.user("mona@example.com").put("name", "Mona Haddad");

        // The start-up task is run to completion before launch, so the sync has finished by the
        // time the drawer opens.
        Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupTask(app, null, (byte) 0));
        openDrawer();
        waitForDrawerShowing("Mona Haddad");
        // Checks that the sync used the stored token as a bearer header on the account endpoint.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("/api/v1/me")
                && ("Bearer " + stored.token).equals(r.header("Authorization"))));
        // Puts the original name back on the backend record.
        backend.user("mona@example.com").put("name", "Mona Aziz");
    }

    @Test
    public void aGoogleAccountSignsUpThroughTheBackendAndDeletesWithItsToken() throws Exception {
        // Sets the account that the fake Google client returns for sign-in.
        AuthClient.INSTANCE.account = new String[]{"sami@example.com", "Sami Nasser"};
        try {
            openDrawer();
            click("Sign in");
            click("Continue with Google");
            waitForDrawerShowing("Sami Nasser");
            // An account made through Google has no password stored on the backend.
            assertFalse(backend.user("sami@example.com").has("password"));

            click("Settings");
            click("Delete with Google");
            waitForDrawerShowing("Sign in");
            assertNull(backend.user("sami@example.com"));
        } finally {
            // Cleared in finally, so a failure here cannot leave the fake Google account set for
            // other tests.
            AuthClient.INSTANCE.account = null;
        }
    }
}
