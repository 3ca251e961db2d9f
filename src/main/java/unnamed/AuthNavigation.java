/*
 * Where the auth screens lead: back out of the flow (also taken when sign-in completes), and to
 * the login, sign-up and forgot-password screens.
 */
package unnamed;

public final class AuthNavigation {
    public final Callback onBack;
    public final Callback toLogin;
    public final Callback toSignUp;
    public final Callback toForgotPassword;

    public AuthNavigation(Callback onBack, Callback toLogin, Callback toSignUp, Callback toForgotPassword) {
        this.onBack = onBack;
        this.toLogin = toLogin;
        this.toSignUp = toSignUp;
        this.toForgotPassword = toForgotPassword;
    }
}
