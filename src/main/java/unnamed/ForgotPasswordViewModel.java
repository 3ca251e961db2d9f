/*
 * The forgot-password screen's model (StepViewModel in the screen frame): the email, its check,
 * then the reset request; sent shows the notice that the mail went out.
 */
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class ForgotPasswordViewModel extends ProvidedInstance implements PrimaryScreenModel {
    public final iy2 accounts;
    public final StateCell<ForgotPasswordState> state = new StateCell<>(ForgotPasswordState.EMPTY);

    public ForgotPasswordViewModel(iy2 accounts) {
        this.accounts = accounts;
    }

    /**
     * Editing the email clears its error, the sent notice and any form error, but keeps loading as
     * it is, so a request already running still counts.
     */
    public void onEmail(String email) {
        state.setValue(new ForgotPasswordState(email, null, false, null, state.getValue().loading));
    }

    public void onSubmit() {
        onAction();
    }

    @Override
    public void onAction() {
        ForgotPasswordState s = state.getValue();
        // While a request is running, further submits are ignored, so one tap cannot send two
        // reset mails.
        if (s.loading) {
            return;
        }
        FieldError emailError = EmailValidator.validate(s.email);
        // Loading is set only when the email passes the check, and any earlier sent notice or
        // error is cleared.
        state.setValue(new ForgotPasswordState(s.email, emailError, false, null, emailError == null));
        if (emailError != null) {
            return;
        }
        // The request uses the trimmed email captured at submit time, even if the field is edited
        // while the request runs.
        Coroutines.launch(viewModelScope(), (Function2) (scope, continuation) -> ApiCalls.after(
                c -> accounts.forgotPassword(s.email.trim(), c), (sent, c) -> {
            AuthError error = null;
            try {
                // IOException and HttpException become an AuthError. Any other exception is not
                // caught here.
                sent.get();
            } catch (IOException | HttpException e) {
                error = AuthError.of(e);
            }
            // The field keeps the email as it is now, sent is true only when there was no error,
            // and loading ends either way.
            state.setValue(new ForgotPasswordState(state.getValue().email, null, error == null, error, false));
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation));
    }
}
