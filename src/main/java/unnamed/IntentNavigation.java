/*
 * Turns what MainActivity.handleIntent published into navigation, then clears it so the same
 * intent does not navigate twice. Kind 0: a film deep link opens that film (resuming when the
 * link says so). Kind 1: a push target opens its film or series (both on the film screen), or
 * plays its reel from home (the home screen's requests). Kind 2: an opened push without a target
 * opens the drawer, where notifications are.
 */
package unnamed;

import com.dalvezo.filmsdotcom.MainActivity;
import kotlin.jvm.functions.Function2;

public final class IntentNavigation implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final fw2 navController;
    public final byte kind;

    public IntentNavigation(MainActivity activity, fw2 navController, byte kind) {
        this.activity = activity;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0: {
                Object link = activity.deepLinkState.getValue();
                if (link instanceof FilmDeepLink) {
                    navController.navigate(Routes.film(((FilmDeepLink) link).filmId, ((FilmDeepLink) link).resume));
                    activity.deepLinkState.setValue(null);
                }
                break;
            }
            case 1: {
                Object target = activity.pendingNavigationState.getValue();
                if (target instanceof ReelTarget) {
                    while (navController.popBackStack()) {
                    }
                    activity.reelRequests.setValue(((ReelTarget) target).id);
                } else if (target instanceof PushTarget) {
                    navController.navigate(Routes.film(((PushTarget) target).id, false));
                }
                activity.pendingNavigationState.setValue(null);
                break;
            }
            default:
                if (Boolean.TRUE.equals(activity.notificationOpenedState.getValue())) {
                    navController.navigate(Routes.DRAWER);
                    activity.notificationOpenedState.setValue(Boolean.FALSE);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
