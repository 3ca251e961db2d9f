/*
 * The restart block of FilmsScreens.AuthErrorMessage: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class ErrorMessageRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AuthError error;
    public final int changed;
    public final byte kind;

    public ErrorMessageRestart(AuthError error, int changed, byte kind) {
        this.error = error;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                FilmsScreens.AuthErrorMessage(error, c, lc2.F(changed | 1));
                break;
            default:
                FilmsScreens.AuthErrorMessage(error, c, lc2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
