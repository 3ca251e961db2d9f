/*
 * The forgot-password form's state: the email and its error, whether the reset mail was sent, a
 * form-level error and whether a request is running.
 */
package unnamed;

public final class ForgotPasswordState {
    public static final ForgotPasswordState EMPTY = new ForgotPasswordState("", null, false, null, false);

    public final String email;
    public final FieldError emailError;
    public final boolean sent;
    public final AuthError error;
    public final boolean loading;

    public ForgotPasswordState(String email, FieldError emailError, boolean sent, AuthError error, boolean loading) {
        this.email = email;
        this.emailError = emailError;
        this.sent = sent;
        this.error = error;
        this.loading = loading;
    }
}
