/*
 * Registers a video player package, opens the home screen and checks how reels start: from a home
 * card, from a push intent, after navigating away and back, with the player missing and with the
 * backend down. played() settles pending work, takes the next activity started for result and
 * checks its stream URL and film id. Each call consumes one started intent, so it is called once
 * per expected launch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.dalvezo.filmsdotcom.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Reels from home and from a push: the player gets the reel's stream, or the player sheet or the reels toast shows. */
@RunWith(RobolectricTestRunner.class)
public class ReelsTest extends BackendTest {
    /**
     * Prefix of the extras on the player intent; FILM_ID, TITLE and RELATED are appended to it.
     */
    private static final String EXTRA = "com.crowplayer.crow.extra.";

    private static Intent played(MainActivity activity, String reel) {
        settle();
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The stream URL embeds the token query value from the latest reels request, which ties
        // the launch to that request.
        assertEquals(backend.baseUrl() + "streams/" + reel + "/reel.m3u8?t=" + backend.lastRequest("/api/v1/reels").query.get("token"),
                intent.getDataString());
        assertEquals(reel, intent.getStringExtra(EXTRA + "FILM_ID"));
        return intent;
    }

    @Test
    public void aReelPlaysFromHomeAndFromAPushOrAsksForThePlayerAndAFailureToasts() {
        PackageInfo player = new PackageInfo();
        player.packageName = "com.crowplayer.crow";
        player.setLongVersionCode(500);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(player);
        ActivityController<MainActivity> controller = AppStartTest.launch(null);
        ComposeHostView host = AppStartTest.host(controller.get());
        settle();

        host.click("Harbor Lights");
        Intent intent = played(controller.get(), "f-1005");
        assertEquals("Harbor Lights", intent.getStringExtra(EXTRA + "TITLE"));
        // One related reel travels with the played one.
        assertEquals(1, intent.getParcelableArrayListExtra(EXTRA + "RELATED").size());

        // A push intent carrying reelId plays that reel directly when delivered through newIntent.
        controller.newIntent(AppStartTest.push("reelId", "f-1002", "notificationId", "4"));
        played(controller.get(), "f-1002");
        fw2 nav = ((MainScreenContent) ((oe0) host.getContent()).block).navController;
        nav.navigate(Routes.TRENDING);
        settle();
        nav.popBackStack();
        settle();
        // Navigating to trending and back does not replay the pushed reel, so no further activity
        // is started.
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.crowplayer.crow");
        host.click("Desert Lights");
        settle();
        // Once the player package is removed, tapping a reel shows the install prompt instead of
        // starting an activity.
        assertTrue(host.getTexts().contains("Install the player to watch"));

        backend.stop();
        host.click("Desert Lights");
        settle();
        // With the backend stopped, loading reels fails and a toast reports it.
        assertEquals("Couldn't load reels", ShadowToast.getTextOfLatestToast());
    }
}
