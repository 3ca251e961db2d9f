/*
 * Drives the auth screens inside a ComposeHostView: typing into fields by index, clicking by text,
 * idling, then checking the screen texts and what BackendServer stored or recorded.
 * AuthScreensBase provides show(), the shared graph and activity and the backs counter; the delete
 * test's callback shows that backs counts calls to a screen's back action, so 1 means the screen
 * left after success and 0 means it stayed. The last test builds a second AppComponentImpl to
 * check that a session saved through one graph is restored by a fresh one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvezo.filmsdotcom.R;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign-up, login, forgot password, account deletion and the session restore through their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthFlowTest extends AuthScreensBase {
    @Test
    public void signInScreenComposesItsStrings() {
        ComposeHostView host = show((n, c) -> FilmsScreens.AuthMainScreen(n, null, c, 0));
        assertTrue(host.getTexts().containsAll(List.of(string(R.string.login_title), string(R.string.login_subtitle),
                string(R.string.login_forgot), string(R.string.login_button), string(R.string.google_continue),
                string(R.string.login_no_account), string(R.string.login_create))));
    }

    @Test
    public void signUpThroughTheFormReachesTheBackendWhichStoresTheUser() {
        ComposeHostView host = show((n, c) -> FilmsScreens.AuthFormScreen(n, null, c, 0));
        // Field indexes follow the form: 0 name, 1 email, 2 password.
        host.type(0, "Nadia Karim");
        host.type(1, "nadia@example.com");
        host.type(2, "Sunrise-2024");
        idle();
        // Sunrise-2024 mixes case, digits and a symbol over 12 characters and rates Strong.
        assertTrue(host.getTexts().contains("Strength: Strong"));
        // The terms box must be ticked, or sign-up is refused on the device with a terms error.
        host.click("Checkbox");
        idle();
        host.click(string(R.string.signup_button));
        idle();
        assertEquals("Nadia Karim", backend.user("nadia@example.com").optString("name"));
        // The server keeps the password exactly as the form sent it.
        assertEquals("Sunrise-2024", backend.user("nadia@example.com").optString("password"));
        assertNotNull(session().getToken());
        assertEquals("nadia@example.com", session().account.getValue().email);
        assertEquals(1, backs);
    }

    @Test
    public void loginWithThePasswordGivesATokenThatLaterRequestsCarry() throws Exception {
        await(c -> accounts().signUp("Omar Haddad", "omar@example.com", "Harbor-lights-9", null, c));
        // The account is created through the repository and then signed out, so the login form
        // starts with no session.
        session().signOut();
        ComposeHostView host = show((n, c) -> FilmsScreens.AuthMainScreen(n, null, c, 0));
        host.type(0, "omar@example.com");
        host.type(1, "Harbor-lights-9");
        host.click(string(R.string.login_button));
        idle();
        String token = session().getToken();
        assertNotNull(token);
        assertEquals(1, backs);
        // After login any authenticated call must carry the new token, which the recorded history
        // request confirms.
        await(c -> ((ApiService) graph.c.get()).f(c));
        assertEquals("Bearer " + token, backend.lastRequest("/api/v1/me/history").header("Authorization"));
    }

    @Test
    public void anEmptyEmailIsRequiredAndAWrongPasswordIsRefused() {
        ComposeHostView host = show((n, c) -> FilmsScreens.AuthMainScreen(n, null, c, 0));
        // Counted before and compared after: an empty email must stop the form before any auth
        // request is sent.
        long before = backend.requests().stream().filter(r -> r.path.startsWith("/api/v1/auth")).count();
        host.type(1, "whatever");
        host.click(string(R.string.login_button));
        idle();
        assertTrue(host.getTexts().contains(string(R.string.error_required)));
        assertEquals(before, backend.requests().stream().filter(r -> r.path.startsWith("/api/v1/auth")).count());

        host.type(0, "mona@example.com");
        // Now the request reaches the server, which refuses it; no token is saved and the screen
        // stays, leaving backs at 0.
        host.type(1, "wrong-password");
        host.click(string(R.string.login_button));
        idle();
        assertTrue(host.getTexts().contains(string(R.string.error_invalid_credentials)));
        assertNull(session().getToken());
        assertEquals(0, backs);
    }

    @Test
    public void forgotPasswordShowsItsSentNotice() {
        ComposeHostView host = show((n, c) -> FilmsScreens.AuthStepScreen(n, null, c, 0));
        assertFalse(host.getTexts().contains(string(R.string.forgot_sent)));
        host.type(0, "mona@example.com");
        host.click(string(R.string.forgot_button));
        idle();
        assertTrue(host.getTexts().contains(string(R.string.forgot_sent)));
        // The forgot request body is just the email as JSON.
        assertEquals("{\"email\":\"mona@example.com\"}", backend.lastRequest("/api/v1/auth/forgot").body);
    }

    @Test
    public void deletingTheAccountWithItsPasswordRemovesIt() throws Exception {
        await(c -> accounts().signUp("Lina Saad", "lina@example.com", "Olive-grove-5", null, c));
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2) (c, f) -> {
            // The screen is hosted directly, with a back action that increments backs.
            AccountScreens.DeleteAccountScreen(() -> backs++, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        // One digit off the real password, so the server refuses and the account remains.
        host.type(0, "Olive-grove-4");
        idle();
        host.click(string(R.string.delete_button));
        idle();
        assertTrue(host.getTexts().contains(string(R.string.error_invalid_credentials)));
        assertNotNull(backend.user("lina@example.com"));

        // With the right password the account is removed, the local session ends and the screen
        // leaves once.
        host.type(0, "Olive-grove-5");
        idle();
        host.click(string(R.string.delete_button));
        idle();
        assertNull(backend.user("lina@example.com"));
        assertNull(session().getToken());
        assertEquals(1, backs);
    }

    @Test
    public void aRestartRestoresTheStoredSession() throws Exception {
        Account account = await(c -> accounts().login("mona@example.com", "harbor-lights-7", c));
        String token = session().getToken();
        // A second graph over the same Application has to find the session saved through the first
        // one.
        AppComponentImpl restarted = new AppComponentImpl(new qk(RuntimeEnvironment.getApplication()));
        b84 restored = (b84) restarted.g.get();
        // Blocks until the restore task on restored has finished, so its fields can be read.
        Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new TaskContinuation(restored, null, (byte) 20));
        assertEquals(token, restored.sessionToken);
        assertEquals(account.id, restored.account.getValue().id);
        assertTrue(restored.restored.getValue());
        // The restarted graph's API client sends the restored token.
        await(c -> ((ApiService) restarted.c.get()).f(c));
        assertEquals("Bearer " + token, backend.lastRequest("/api/v1/me/history").header("Authorization"));
    }
}
