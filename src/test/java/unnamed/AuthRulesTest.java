/*
 * Checks the rules under the auth screens: local validation before any request, the password
 * strength tiers, server refusals shown as messages, the offline case, and sign-out and sync
 * against BackendServer. Form tests type into fields by index and read the texts, while the others
 * call the account repository and session directly. The private await polls a condition for
 * effects that arrive from background work, idling between tries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalvezo.filmsdotcom.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the auth screens rest on: sign-up validation and strength, server errors, sign-out and sync. */
@RunWith(RobolectricTestRunner.class)
public class AuthRulesTest extends AuthScreensBase {

    /**
     * Up to 100 tries 50 ms apart, about 5 seconds, idling each time; it takes a BooleanSupplier,
     * unlike the inherited await.
     */
    private static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void signUpShowsEachFieldErrorAndSendsNothing() {
        ComposeHostView host = show((n, c) -> FilmsScreens.AuthFormScreen(n, null, c, 0));
        long before = backend.requests().stream().filter(r -> r.path.startsWith("/api/v1/auth")).count();
        // " A " gives the short-name error, while "Ab" below clears it, so two letters are enough.
        host.type(0, " A ");
        host.type(1, "not-an-email");
        host.type(2, "short");
        host.click(string(R.string.signup_button));
        idle();
        assertTrue(host.getTexts().containsAll(List.of(string(R.string.error_name_short), string(R.string.error_bad_email),
                string(R.string.error_password_short))));
        // Fetched from the activity's store under the default key ViewModelProvider uses for an
        // unkeyed get.
        FormViewModel model = (FormViewModel) activity.store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FormViewModel.class.getName());
        // The checkbox was never ticked, so the model state carries the terms error.
        assertSame(FieldError.TermsNotAccepted, ((FormValue) model.state.getValue()).termsError);
        assertEquals(before, backend.requests().stream().filter(r -> r.path.startsWith("/api/v1/auth")).count());

        host.type(0, "Ab");
        idle();
        assertFalse(host.getTexts().contains(string(R.string.error_name_short)));
    }

    @Test
    public void passwordStrengthCountsLengthDigitsAndSymbolsOrMixedCase() {
        ComposeHostView host = show((n, c) -> FilmsScreens.AuthFormScreen(n, null, c, 0));
        // Weak at 3 letters, Fair at 8 characters with a digit, Good once a symbol is added,
        // Strong at 12 with mixed case and digits.
        String[][] cases = {{"abc", "Weak"}, {"abcdefg1", "Fair"}, {"abcdefg1!", "Good"}, {"Abcdefgh1234", "Strong"}};
        for (String[] strength : cases) {
            host.type(2, strength[0]);
            idle();
            assertTrue(strength[0], host.getTexts().contains("Strength: " + strength[1]));
        }
        assertTrue(show((n, c) -> FilmsScreens.PasswordStrengthMeter(0, c, 0)).getTexts().contains("Strength: Weak"));
    }

    @Test
    public void signUpShowsTheServersRefusal() {
        ComposeHostView host = show((n, c) -> FilmsScreens.AuthFormScreen(n, null, c, 0));
        host.type(0, "Mona Again");
        host.type(1, "mona@example.com");
        host.type(2, "Another-pass-1");
        host.click("Checkbox");
        idle();
        host.click(string(R.string.signup_button));
        idle();
        assertTrue(host.getTexts().contains(string(R.string.error_email_taken)));

        host.type(1, "newcomer@example.com");
        // Field 3 is the invite code; NOPE42 is refused and no user is created.
        host.type(3, "NOPE42");
        host.click(string(R.string.signup_button));
        idle();
        assertTrue(host.getTexts().contains(string(R.string.error_invalid_invite)));
        assertNull(backend.user("newcomer@example.com"));
        assertEquals(0, backs);
    }

    @Test
    public void withoutTheServerLoginShowsOffline() throws Exception {
        // Binding port 0 and closing the socket leaves a port with nothing listening, so
        // connecting to it is refused.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        int port = closed.getLocalPort();
        closed.close();
        System.setProperty(BackendConfig.PROPERTY, "http://127.0.0.1:" + port + "/");
        try {
            // The graph and the ViewModel factory are rebuilt so the API client is made with the
            // unreachable URL rather than the live one.
            graph = new AppComponentImpl(new qk(RuntimeEnvironment.getApplication()));
            activity.factory = new ViewModelComponentBuilder(graph, null, (byte) 23).build();
            ComposeHostView host = show((n, c) -> FilmsScreens.AuthMainScreen(n, null, c, 0));
            host.type(0, "mona@example.com");
            host.type(1, "harbor-lights-7");
            host.click(string(R.string.login_button));
            idle();
            assertTrue(host.getTexts().contains(string(R.string.error_offline)));
        } finally {
            // Restored so later requests in this test class reach the live server again.
            System.setProperty(BackendConfig.PROPERTY, backend.baseUrl());
        }
    }

    @Test
    public void signOutEndsTheSessionHereAndOnTheServer() throws Exception {
        await(c -> accounts().login("mona@example.com", "harbor-lights-7", c));
        String token = session().getToken();
        // Sign-out sends logout with the old token, then clears the token, the account and the
        // session.json file.
        await(c -> accounts().signOut(c));
        assertEquals("Bearer " + token, backend.lastRequest("/api/v1/auth/logout").header("Authorization"));
        assertNull(session().getToken());
        assertNull(session().account.getValue());
        assertFalse(RuntimeEnvironment.getApplication().getFileStreamPath("session.json").exists());
    }

    @Test
    public void signInSyncsTheAccountAndProfileAndARevokedTokenEndsTheSession() throws Exception {
        Account account = await(c -> accounts().login("mona@example.com", "harbor-lights-7", c));
        // The profile loads on background work after sign-in, so the test polls for it.
        await(() -> session().profile.current.getValue() != null);
        assertEquals(account.id, session().profile.current.getValue().id);
        await(() -> backend.lastRequest("/api/v1/me") != null);

        // Logging out through the API revokes the token on the server only; sync then finds it
        // revoked and clears the token and profile locally.
        await(c -> ((ApiService) graph.c.get()).logout(c));
        session().sync();
        await(() -> session().getToken() == null && session().profile.current.getValue() == null);
    }
}
