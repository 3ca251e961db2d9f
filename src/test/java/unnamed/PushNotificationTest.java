/*
 * Feeds messages and token updates to the messaging service through Robolectric intents and checks
 * the resulting notifications and backend consent requests. Before each test the
 * POST_NOTIFICATIONS permission is granted and a fresh service is created. receive() turns
 * alternating key and value arguments into intent extras and runs one start command. Each test
 * then reads posted notifications from the shadow NotificationManager, or the consent requests the
 * backend recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalvezo.filmsdotcom.BraveVexApplication;
import com.dalvezo.filmsdotcom.MainActivity;
import com.dalvezo.filmsdotcom.firebase.BraveVexMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

import server.BackendServer;

/** Push messages to notifications, and a new push token to the consent sync, through the messaging service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BraveVexApplication.class)
public class PushNotificationTest extends BackendTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private ServiceController<BraveVexMessagingService> service;

    @Before
    public void startService() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        service = Robolectric.buildService(BraveVexMessagingService.class).create();
    }

    private void receive(String... pairs) {
        Bundle bundle = new Bundle();
        // Arguments must come as key, value pairs, so the array length must be even.
        for (int i = 0; i < pairs.length; i += 2) {
            bundle.putString(pairs[i], pairs[i + 1]);
        }
        service.withIntent(new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtras(bundle)).startCommand(0, 1);
    }

    @Test
    public void messagePostsOnTheAppChannelAndOpensMainActivityWithItsData() {
        receive("gcm.n.e", "1", "gcm.n.title", "New film", "gcm.n.body", "Watch it now", "filmId", "f-1001", "notificationId", "7");
        // The notificationId extra, 7, becomes the posted notification's id. The title, body and
        // filmId carry through to the notification and to the intent that opens MainActivity.
        Notification posted = shadowOf(notifications).getNotification(7);
        assertEquals("notifications", posted.getChannelId());
        assertNotNull(notifications.getNotificationChannel(posted.getChannelId()));
        assertEquals("New film", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Watch it now", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opened = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("f-1001", opened.getStringExtra("filmId"));
        assertEquals("7", opened.getStringExtra("notificationId"));
    }

    @Test
    public void pingMessagePostsNothing() {
        // A message whose kind is ping is dropped, and nothing is posted.
        receive("gcm.n.e", "1", "gcm.n.title", "Ping", "kind", "ping");
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void messageWithoutTitlePostsNothing() {
        // Without gcm.n.title no notification is posted, even with a body and an id.
        receive("gcm.n.e", "1", "gcm.n.body", "No headline", "notificationId", "8");
        assertEquals(0, shadowOf(notifications).size());
    }

    @Test
    public void nonHttpsImageGivesTheExpandedTextStyle() {
        receive("gcm.n.e", "1", "gcm.n.title", "Series", "gcm.n.body", "Season two is out", "gcm.n.image", "http://img.example/s.png",
                "campaignId", "42");
        // Without a notificationId the id comes from the campaign: campaignId 42 gives id -42.
        Notification posted = shadowOf(notifications).getNotification(-42);
        // An image URL over plain http yields no picture style; the body is shown in big-text
        // style, named in both the platform and the compat template extras.
        assertEquals("android.app.Notification$BigTextStyle", posted.extras.getString(Notification.EXTRA_TEMPLATE));
        assertEquals("androidx.core.app.NotificationCompat$BigTextStyle", posted.extras.getString(NotificationBuilder.EXTRA_COMPAT_TEMPLATE));
        assertEquals("Season two is out", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    }

    private List<BackendServer.Recorded> consentRequests() {
        // Keeps only requests whose path ends in /consent, so other backend traffic does not
        // change the counts.
        return backend.requests().stream().filter(r -> r.path.endsWith("/consent")).collect(Collectors.toList());
    }

    @Test
    public void newTokenSendsTheConsentPayloadOnceAndAnUnchangedSyncSendsNothing() {
        // A new token sends exactly one consent request, and its body contains the token.
        service.withIntent(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "push-token-1")).startCommand(0, 1);
        List<BackendServer.Recorded> sent = consentRequests();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).body.contains("push-token-1"));
        ConsentManager consent = service.get().notifier.consentManager;
        // syncState is a suspend function; runBlocking with an empty context drives it to
        // completion on the test thread and returns its Boolean.
        Function2<Object, Continuation<Object>, Object> sync = (scope, c) -> consent.syncState(c);
        assertTrue((Boolean) Coroutines.runBlocking(EmptyContext.INSTANCE, sync));
        // The sync reports true yet adds no request, because nothing changed since the token was
        // sent, and no PushWork is queued.
        assertEquals(1, consentRequests().size());
        assertTrue(WorkScheduler.getInstance(app).getWork(PushWork.NAME).isEmpty());
    }

}
