/*
 * The sign-up screen's model: each field edit clears that field's error and the form error; the
 * submit (onSubmit, SwitchTask kind 4) validates the form and signs up (SubmitTask); a Google ID
 * token signs up (or in) through the account repository.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The state always holds a FormValue, and each handler replaces it with a copy of the current one.
 */
public class SignUpViewModel extends FormState {
    public SignUpViewModel(iy2 accounts) {
        super(accounts);
    }

    /**
     * Casts the current state value, so the state must hold a FormValue.
     */
    private FormValue current() {
        return (FormValue) state.getValue();
    }

    /**
     * Each edit handler fills only its own argument position. The trailing number is different for
     * each handler, so it has to stay paired with that position when either one changes.
     */
    public void onName(String name) {
        state.setValue(FormValue.copy(current(), name, null, null, null, false, null, null, null, null, null, false, false, 3550));
    }

    public void onEmail(String email) {
        state.setValue(FormValue.copy(current(), null, email, null, null, false, null, null, null, null, null, false, false, 3517));
    }

    public void onPassword(String password) {
        state.setValue(FormValue.copy(current(), null, null, password, null, false, null, null, null, null, null, false, false, 3451));
    }

    public void onInviteCode(String inviteCode) {
        state.setValue(FormValue.copy(current(), null, null, null, inviteCode, false, null, null, null, null, null, false, false, 3575));
    }

    /**
     * Passes accepted in the termsAccepted position, for both true and false.
     */
    public void onAcceptTerms(boolean accepted) {
        state.setValue(FormValue.copy(current(), null, null, null, null, accepted, null, null, null, null, null, false, false, 3311));
    }

    public void onGoogleResult(GoogleIdResult result) {
        // First shows result.error() and marks loading only when an ID token is present. A result
        // without a token stops after this step.
        state.setValue(FormValue.copy(current(), null, null, null, null, false, null, null, null, null, result.error(), result.idToken != null, false, 2559));
        if (result.idToken == null) {
            return;
        }
        // Launches on the view model's scope: accounts.google is called with the token, and the
        // callback reads the outcome.
        Coroutines.launch(viewModelScope(), (Function2) (scope, continuation) -> ApiCalls.after(
                c -> accounts.google(result.idToken, c), (signIn, c) -> {
            AuthError error = null;
            try {
                signIn.get();
            } catch (IOException | HttpException e) {
                // AuthError.of maps the IOException or HttpException rethrown by get() to the
                // form-level error.
                error = AuthError.of(e);
            }
            // Clears loading and sets completed only when error is null; a network failure, for
            // example, leaves completed false and shows its error.
            state.setValue(FormValue.copy(current(), null, null, null, null, false, null, null, null, null, error, false, error == null, 511));
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation));
    }
}
