/*
 * The login screen's model (FilmsScreens.AuthMainScreen's): field edits,
 * validation (a valid email and a password are required), then sign-in through the account
 * repository, which keeps the session; a Google ID token signs in the same way; completed tells
 * the screen to leave the auth flow.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class LoginViewModel extends ProvidedInstance implements SecondaryScreenModel {
    public final iy2 accounts;
    public final StateCell<MainUiState> state = new StateCell<>(LoginState.EMPTY);

    public LoginViewModel(iy2 accounts) {
        this.accounts = accounts;
    }

    private LoginState current() {
        return (LoginState) state.getValue();
    }

    public void onEmail(String email) {
        LoginState s = current();
        state.setValue(new LoginState(email, null, s.password, s.passwordError, null, s.loading, false));
    }

    public void onPassword(String password) {
        LoginState s = current();
        state.setValue(new LoginState(s.email, s.emailError, password, null, null, s.loading, false));
    }

    public void onSubmit() {
        onAction();
    }

    @Override
    public void onAction() {
        LoginState s = current();
        if (s.loading) {
            return;
        }
        FieldError emailError = EmailValidator.validate(s.email);
        FieldError passwordError = s.password.isEmpty() ? FieldError.Required : null;
        state.setValue(new LoginState(s.email, emailError, s.password, passwordError, null,
                emailError == null && passwordError == null, false));
        if (emailError != null || passwordError != null) {
            return;
        }
        signIn(s.email.trim(), s.password, null);
    }

    /** Signs in with the password, or (idToken not null) with the Google account's ID token. */
    private void signIn(String email, String password, String idToken) {
        Coroutines.launch(viewModelScope(), (Function2) (scope, continuation) -> ApiCalls.after(
                c -> idToken != null ? accounts.google(idToken, c) : accounts.login(email, password, c), (login, c) -> {
            AuthError error = null;
            try {
                login.get();
            } catch (IOException | HttpException e) {
                error = AuthError.of(e);
            }
            LoginState now = current();
            state.setValue(new LoginState(now.email, null, now.password, null, error, false, error == null));
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation));
    }

    public void onGoogleResult(GoogleIdResult result) {
        LoginState s = current();
        state.setValue(new LoginState(s.email, s.emailError, s.password, s.passwordError, result.error(), result.idToken != null, false));
        if (result.idToken != null) {
            signIn(null, null, result.idToken);
        }
    }
}
