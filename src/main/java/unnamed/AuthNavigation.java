/*
 * Where the auth screens lead: back out of the flow (also taken when sign-in completes), and to
 * the login, sign-up and forgot-password screens.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AuthNavigation {
    public final Function0 onBack;
    public final Function0 toLogin;
    public final Function0 toSignUp;
    public final Function0 toForgotPassword;

    public AuthNavigation(Function0 onBack, Function0 toLogin, Function0 toSignUp, Function0 toForgotPassword) {
        this.onBack = onBack;
        this.toLogin = toLogin;
        this.toSignUp = toSignUp;
        this.toForgotPassword = toForgotPassword;
    }
}
