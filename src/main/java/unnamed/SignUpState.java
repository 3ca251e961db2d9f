/*
 * The sign-up form's state (FormUiState to the screen frame, FormValue to the submit): the four
 * fields with their errors, the invite code, a form-level error, whether a request is running
 * (loading, also called submitting) and whether sign-up completed.
 */
package unnamed;

public class SignUpState extends FormUiState {
    public final String name;
    public final String email;
    public final String password;
    public final String inviteCode;
    public final boolean termsAccepted;
    public final FieldError nameError;
    public final FieldError emailError;
    public final FieldError passwordError;
    public final FieldError termsError;
    public final AuthError error;
    public final boolean loading;
    public final boolean submitting;

    public SignUpState(String name, String email, String password, String inviteCode, boolean termsAccepted,
            FieldError nameError, FieldError emailError, FieldError passwordError, FieldError termsError, AuthError error,
            boolean loading, boolean completed) {
        super(completed);
        this.name = name;
        this.email = email;
        this.password = password;
        this.inviteCode = inviteCode;
        this.termsAccepted = termsAccepted;
        this.nameError = nameError;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.termsError = termsError;
        this.error = error;
        this.loading = loading;
        this.submitting = loading;
    }
}
