/*
 * Bound references to the auth view models' one-argument methods, chosen by kind: 1
 * ForgotPassword.onEmail; 2, 3, 4 Login.onEmail, onPassword, onGoogleResult; 5 to 10 SignUp.onName,
 * onEmail, onPassword, onInviteCode, onAcceptTerms, onGoogleResult.
 */
package unnamed;

public final class FunctionReference extends wo1 implements ValueCallback {
    /**
     * Chooses which method apply calls. The receiver must be the view model type that kind
     * expects, or the cast in apply fails.
     */
    public final byte kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // The reference data goes to the superclass; only kind is stored here.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // Kinds 1 to 9 each have their own case. Kind 10 falls to the default, and so does any
        // other value, including 0, which is treated as a sign-up Google result.
        switch (kind) {
            case 1:
                ((ForgotPasswordViewModel) receiver).onEmail((String) value);
                break;
            case 2:
                ((LoginViewModel) receiver).onEmail((String) value);
                break;
            case 3:
                ((LoginViewModel) receiver).onPassword((String) value);
                break;
            case 4:
                ((LoginViewModel) receiver).onGoogleResult((GoogleIdResult) value);
                break;
            case 5:
                ((SignUpViewModel) receiver).onName((String) value);
                break;
            case 6:
                ((SignUpViewModel) receiver).onEmail((String) value);
                break;
            case 7:
                ((SignUpViewModel) receiver).onPassword((String) value);
                break;
            case 8:
                ((SignUpViewModel) receiver).onInviteCode((String) value);
                break;
            case 9:
                ((SignUpViewModel) receiver).onAcceptTerms((Boolean) value);
                break;
            default:
                ((SignUpViewModel) receiver).onGoogleResult((GoogleIdResult) value);
                break;
        }
        // The view model method's own result, if any, is discarded; the callback always returns
        // Unit.
        return kotlin.Unit.INSTANCE;
    }
}
