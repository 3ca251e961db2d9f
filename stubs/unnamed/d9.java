// Stand-in for a renamed holder: the app's icon button (IconButtonKt) and Compose foundation's clickable$default (mask bit 1 defaults enabled to true; an enabled click is kept on
// the modifier).
package unnamed;

public final class d9 {
    private d9() {
    }

    public static void a(int icon, String description, Object onClick, Object modifier, ButtonVariant variant,
            Object badge, boolean selected, ep1 composer, int changed, int defaults) {
        IconButtonKt.IconButton(icon, description, onClick, modifier, variant, badge, selected, composer, changed, defaults);
    }

    public static ar2 l(UiModifier modifier, boolean enabled, Object label, gw3 role, wn1 onClick, int mask) {
        return enabled || (mask & 1) != 0 ? new ClickModifier(onClick) : (ar2) modifier;
    }

    /** A renamed library call that runs target's suspend member i with an optional (null = default) argument. */
    public static Object i(jk1 target, Object argument, Object continuation) {
        return target.i(argument, continuation);
    }

    /** awaitTouchSlopOrCancellation(scope, pointerId, onSlop); Kotlin calls it as the suspend d9.h(...). */
    public static final SlopScope.Call h = SlopScope.AWAIT;
}
