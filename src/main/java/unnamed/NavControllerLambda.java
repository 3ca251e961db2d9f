/*
 * A navigation step on the nav controller, chosen by kind: 0 back, 1 login, 2 chat, 3 sign-up,
 * 4 forgot password, 5 the drawer.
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
                navController.navigate(Routes.LOGIN);
                break;
            case 2:
                navController.navigate(Routes.CHAT);
                break;
            case 3:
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
}
