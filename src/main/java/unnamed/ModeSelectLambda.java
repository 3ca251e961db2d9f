/*
 * Switches the shell to the chosen mode (kind 1): back to the start screen, then on to the mode's
 * screen unless it is the start screen itself.
 */
package unnamed;

public final class ModeSelectLambda implements ho1 {
    public final fw2 navController;
    public final byte kind;

    public ModeSelectLambda(fw2 navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        DisplayMode mode = DisplayMode.values()[(Integer) index];
        if (!mode.key.equals(navController.getCurrentRoute())) {
            while (navController.popBackStack()) {
                // back to the start screen
            }
            if (mode != DisplayMode.Home) {
                navController.navigate(mode.key);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
