/*
 * The restart block of the auth screens: FilmsScreens.AuthFormScreen (kind 0), AuthStepScreen (1)
 * and AuthMainScreen (2): calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class ScreenRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final AuthNavigation navigation;
    public final Object viewModel;
    public final byte kind;

    public ScreenRestart(byte kind, int changed, AuthNavigation navigation, Object viewModel) {
        this.changed = changed;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                FilmsScreens.AuthFormScreen(navigation, (FormViewModel) viewModel, c, lc2.F(changed | 1));
                break;
            case 1:
                FilmsScreens.AuthStepScreen(navigation, (StepViewModel) viewModel, c, lc2.F(changed | 1));
                break;
            default:
                FilmsScreens.AuthMainScreen(navigation, (LoginViewModel) viewModel, c, lc2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
