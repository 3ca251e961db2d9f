/*
 * Drives MainActivity through sign-in, sign-out, incoming pushes and the notification permission
 * prompt. It checks what the consent requests recorded by the backend carry and what the screen
 * shows. start() waits for startup and delivers the push token so a first consent request exists,
 * and only then launches the activity. click() idles the main looper on both sides of a click so
 * changes are drawn before the next check. Checks that depend on background work poll with waitFor
 * instead of sleeping a fixed time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dalvezo.filmsdotcom.BraveVexApplication;
import com.dalvezo.filmsdotcom.MainActivity;
import com.dalvezo.filmsdotcom.firebase.BraveVexMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** The push registrar's consent sync, the count of shown notifications and the notifications switch, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PushConsentTest extends BackendTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    /** The app's start with the token it asked for handed to the messaging service, then MainActivity. */
    private BackendServer.Recorded start() throws Exception {
        // The token is delivered before the activity launches, so the consent request it triggers
        // is the one returned here.
        SystemJobsTest.awaitStartup();
        BackendServer.Recorded started = SystemJobsTest.deliverTheStartToken();
        main = AppStartTest.launch(null).get();
        return started;
    }

    private void click(String label) {
        ShadowLooper.idleMainLooper();
        AppStartTest.host(main).click(label);
        ShadowLooper.idleMainLooper();
    }

    private boolean shows(String text) {
        return AppStartTest.host(main).getTexts().contains(text);
    }

    @Test
    public void aSignInAndASignOutSendTheConsentWithoutANewToken() throws Exception {
        BackendServer.Recorded started = start();
        // The first consent request is sent while signed out, so it has no Authorization header.
        assertNull(started.header("Authorization"));
        click("Notifications");
        click("Sign in");
        AppStartTest.host(main).type(0, "mona@example.com");
        AppStartTest.host(main).type(1, "harbor-lights-7");
        click("Log in");
        // The session from the app component holds the token obtained by logging in; the wait ends
        // once the newest consent request carries it as a bearer header.
        b84 session = (b84) ((AppComponent) ((BraveVexApplication) app).generatedComponent()).g.get();
        DrawerAndRequestTest.waitFor(() -> session.getToken() != null
                && ("Bearer " + session.getToken()).equals(SystemJobsTest.consent().header("Authorization")));
        // The registered value in the signed-in request equals the one sent at start, so signing
        // in resends consent without a new registration token.
        assertEquals(new JSONObject(started.body).getString("registered"), new JSONObject(SystemJobsTest.consent().body).getString("registered"));

        DrawerAndRequestTest.waitFor(() -> shows("Sign out"));
        click("Sign out");
        // After signing out, the next consent request goes without any Authorization header.
        DrawerAndRequestTest.waitFor(() -> SystemJobsTest.consent().header("Authorization") == null);
    }

    @Test
    public void twoPushesShowTwoOnTheShellAndInTheOpenDrawerAndDismissingOneLowersIt() throws Exception {
        // This test launches without start(), so no token is delivered and no consent request is
        // awaited.
        main = AppStartTest.launch(null).get();
        shadowOf((android.app.Application) app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        assertFalse(shows("2"));
        for (String id : new String[]{"1", "2"}) {
            // Each push carries its own notificationId, which becomes the id of the posted
            // notification, so 1 and 2 stay separate.
            Robolectric.buildService(BraveVexMessagingService.class).create().withIntent(new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                    .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "Film " + id).putExtra("notificationId", id)).startCommand(0, 1);
        }
        DrawerAndRequestTest.waitFor(() -> shows("2"));
        click("Notifications");
        DrawerAndRequestTest.waitFor(() -> shows("2 new notifications"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling through the manager does not fire the delete intent, so the test sends it by
        // hand to act as a user dismissal; the count then drops to one.
        Notification first = shadowOf(manager).getNotification(1);
        manager.cancel(1);
        first.deleteIntent.send();
        DrawerAndRequestTest.waitFor(() -> shows("1 new notification") && !shows("2"));
    }

    private void answer(int result) {
        // Answers the most recent permission request by calling the activity's result callback
        // with that request's own code and permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    private static boolean sentBroadcasts(boolean on) {
        // Looks for the flag as it appears in the newest consent body, for example
        // "broadcasts":false.
        return SystemJobsTest.consent().body.contains("\"broadcasts\":" + on);
    }

    @Test
    public void theAnswerToThePermissionRequestIsStoredAndSent() throws Exception {
        start();
        click("Notifications");
        click("Notifications");
        // After the second click a permission request must be pending, since answer reads the last
        // one requested.
        answer(PackageManager.PERMISSION_DENIED);
        DrawerAndRequestTest.waitFor(() -> sentBroadcasts(false));

        // A new activity is launched and the same steps repeated; granting then leads to a consent
        // body with broadcasts set to true.
        main = AppStartTest.launch(null).get();
        click("Notifications");
        click("Notifications");
        answer(PackageManager.PERMISSION_GRANTED);
        DrawerAndRequestTest.waitFor(() -> sentBroadcasts(true));
    }
}
