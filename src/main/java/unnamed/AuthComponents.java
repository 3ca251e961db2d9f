/*
 * The auth forms' building blocks under the names AuthScreenLambda calls them by: the
 * composables FilmsScreens declares (AuthHeader, EmailField, PasswordField, PasswordStrengthMeter,
 * AuthErrorMessage, GoogleSignInSection, FooterLink, errorMessageRes).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AuthComponents {
    private AuthComponents() {
    }

    /**
     * The same shape object that FilmsScreens.RECT_SHAPE holds, so both names refer to one
     * instance.
     */
    public static final RectShape rectangleShape = FilmsScreens.RECT_SHAPE;

    /**
     * Each method here forwards its arguments in the same order to the FilmsScreens composable of
     * the matching name. That includes the composer and the changed mask, so each signature must
     * stay in step with its target's.
     */
    public static void screenHeader(int titleRes, int subtitleRes, Composer composer, int changed) {
        FilmsScreens.AuthHeader(titleRes, subtitleRes, composer, changed);
    }

    /**
     * Unlike the other fields, emailField also carries a defaults mask, which EmailField receives
     * unchanged.
     */
    public static void emailField(String value, ValueCallback onValueChange, FieldError error, Function0 onImeAction,
            Composer composer, int changed, int defaults) {
        FilmsScreens.EmailField(value, onValueChange, error, onImeAction, composer, changed, defaults);
    }

    /**
     * passwordField has no defaults mask; showHint is passed straight to PasswordField with the
     * rest.
     */
    public static void passwordField(String value, ValueCallback onValueChange, FieldError error, boolean showHint,
            Function0 onImeAction, Composer composer, int changed) {
        FilmsScreens.PasswordField(value, onValueChange, error, showHint, onImeAction, composer, changed);
    }

    public static void passwordStrength(int strength, Composer composer, int changed) {
        FilmsScreens.PasswordStrengthMeter(strength, composer, changed);
    }

    public static void errorBanner(AuthError error, Composer composer, int changed) {
        FilmsScreens.AuthErrorMessage(error, composer, changed);
    }

    /**
     * The enabled flag and onResult callback go to GoogleSignInSection as given; nothing is run
     * here.
     */
    public static void googleButton(boolean enabled, ValueCallback onResult, Composer composer, int changed) {
        FilmsScreens.GoogleSignInSection(enabled, onResult, composer, changed);
    }

    public static void footerLink(int messageRes, int actionRes, Function0 onClick, Composer composer, int changed) {
        FilmsScreens.FooterLink(messageRes, actionRes, onClick, composer, changed);
    }

    /**
     * Not a composable: it takes no composer and returns the string resource id that
     * FilmsScreens.errorMessageRes picks for the field error.
     */
    public static int messageRes(FieldError error) {
        return FilmsScreens.errorMessageRes(error);
    }
}
