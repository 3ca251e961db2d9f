/*
 * The login form's state (MainUiState to the screen frame): email and password with their
 * errors, a form-level error, whether a request is running and whether sign-in completed.
 */
package unnamed;

public final class LoginState extends MainUiState {
    public static final LoginState EMPTY = new LoginState("", null, "", null, null, false, false);

    public final String email;
    public final FieldError emailError;
    public final String password;
    public final FieldError passwordError;
    public final AuthError error;
    public final boolean loading;

    public LoginState(String email, FieldError emailError, String password, FieldError passwordError, AuthError error,
            boolean loading, boolean completed) {
        super(completed);
        this.email = email;
        this.emailError = emailError;
        this.password = password;
        this.passwordError = passwordError;
        this.error = error;
        this.loading = loading;
    }
}
