/*
 * Launches MainActivity and opens the chat twice, once from the shell and once through the drawer,
 * checking the route after each click. Before the second visit's asserts it signs in through the
 * app's own component, so the Sign in prompt must disappear. It then enters three messages and
 * expects only the two non-blank ones to be posted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvezo.filmsdotcom.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The chat, opened from MainActivity's shell and drawer: the stand-in's messages, sending as a signed-in user, back. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest extends BackendTest {
    @Test
    public void theShellAndTheDrawerOpenTheChatWhereASignedInUserSendsMessages() throws Exception {
        MainActivity main = AppStartTest.launch(null).get();
        ComposeHostView host = AppStartTest.host(main);
        click(host, "Chat");
        assertEquals(Routes.CHAT, AppStartTest.route(main));
        // The first message is on the second page, reached through nextCursor.
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Anyone watched Night Runner yet?"));
        assertTrue(host.getTexts().containsAll(List.of("Mona Aziz", "Try the new comedy on the home page.", "Sign in", "Sign up")));
        click(host, "Back");
        assertEquals(Routes.HOME, AppStartTest.route(main));

        click(host, "Notifications");
        click(host, "Chat");
        assertEquals(Routes.CHAT, AppStartTest.route(main));
        // Signs in on the graph the running app uses, taken from the application's generated
        // component, so the chat on screen sees the new session.
        AuthScreensBase.await(c -> ((iy2) ((AppComponentImpl) ((com.dalvezo.filmsdotcom.BraveVexApplication)
                RuntimeEnvironment.getApplication()).generatedComponent()).A.get()).login("mona@example.com", "harbor-lights-7", c));
        BackendTest.settle();
        assertFalse(host.getTexts().contains("Sign in"));
        // The blank entry must not be sent: only two POSTs to the chat messages path are expected
        // below.
        for (String text : new String[]{"  ", "Watching Cold Trail now", "Who else is here?"}) {
            host.type(0, text);
            // Idling after typing lets the typed text be applied before Send is clicked.
            ShadowLooper.idleMainLooper();
            click(host, "Send");
        }
        DrawerAndRequestTest.waitFor(() -> host.getTexts().containsAll(List.of("Watching Cold Trail now", "Who else is here?")));
        assertEquals(2, backend.requests().stream().filter(r -> r.method.equals("POST") && r.path.equals("/api/v1/chat/messages")).count());
        click(host, "Back");
        // Back from a chat opened through the drawer returns to the drawer route, not home.
        assertEquals(Routes.DRAWER, AppStartTest.route(main));
    }

    /**
     * Every click is followed by idling the main looper, so navigation has finished before the
     * route is read.
     */
    private static void click(ComposeHostView host, String label) {
        host.click(label);
        ShadowLooper.idleMainLooper();
    }
}
