/*
 * A navigation step on the nav controller, chosen by kind: 0 back, 1 login, 2 chat, 3 sign-up,
 * 4 forgot password, 5 the drawer. Login and sign-up take the place of the auth screens on top, so
 * that one step back (as on completion) leaves the auth flow.
 */
package unnamed;

public final class NavControllerLambda implements wn1 {
    public final fw2 navController;
    public final byte kind;

    public NavControllerLambda(fw2 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                navController.popBackStack();
                break;
            case 1:
                closeAuthScreens();
                navController.navigate(Routes.LOGIN);
                break;
            case 2:
                navController.navigate(Routes.CHAT);
                break;
            case 3:
                closeAuthScreens();
                navController.navigate(Routes.SIGN_UP);
                break;
            case 4:
                navController.navigate(Routes.FORGOT_PASSWORD);
                break;
            default:
                navController.navigate(Routes.DRAWER);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void closeAuthScreens() {
        while (java.util.Arrays.asList(Routes.LOGIN, Routes.SIGN_UP, Routes.FORGOT_PASSWORD).contains(navController.getCurrentRoute())
                && navController.popBackStack()) {
            // One auth screen less.
        }
    }
}
