/*
 * The content of one nav-graph destination (kind = its place in NavGraphLambda's route list):
 * home, the film, trending, search, the film request form, the three auth screens, account deletion, the drawer and the chat compose their screens with
 * their navigation (home's requests are the reels a push asks to play).
 */
package unnamed;

import com.dalvezo.filmsdotcom.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * Composes, by kind, the screen of one navigation destination, building each screen's callbacks
 * around the shared nav controller. invoke ignores the entry and the incoming changed flags. It
 * passes 0 as the change flags and null as the second argument wherever a screen takes one. Kinds
 * outside 0 to 10 compose nothing.
 */
public final class RouteContent implements Function3<Object, Object, Object, Object> {
    public final fw2 navController;
    public final UiActions uiActions;
    public final byte kind;

    public RouteContent(fw2 navController, UiActions uiActions, byte kind) {
        this.navController = navController;
        this.uiActions = uiActions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
                // The home header is built from the nav controller and the activity's reel
                // requests, so uiActions.activity must be a MainActivity or the cast throws.
                HomeScreenKt.HomeScreen(Header.of(navController, ((MainActivity) uiActions.activity).reelRequests), null, c, 0);
                break;
            case 1:
                FilmScreenKt.FilmScreen(new FilmArgument(navController), null, (ep1) c, 0);
                break;
            case 2:
                // Trending's item callback opens the film route with resume off, so the id "42"
                // gives "film/42" through Routes.film.
                FilmsScreens.TrendingScreen(new TrendingArgs(null, null,
                        id -> { navController.navigate(Routes.film((String) id, false)); return kotlin.Unit.INSTANCE; }),
                        null, c, 0);
                break;
            case 3:
                MenuScreens.SearchScreen(navController, c);
                break;
            case 4:
                MenuScreens.RequestScreen(new NavControllerLambda(navController, (byte) 0), c);
                break;
            case 5:
                FilmsScreens.AuthMainScreen(authNavigation(), null, c, 0);
                break;
            case 6:
                FilmsScreens.AuthFormScreen(authNavigation(), null, c, 0);
                break;
            case 7:
                FilmsScreens.AuthStepScreen(authNavigation(), null, c, 0);
                break;
            case 8:
                AccountScreens.DeleteAccountScreen(new NavControllerLambda(navController, (byte) 0), null, c, 0);
                break;
            case 9:
                MenuScreens.Drawer(navController, uiActions, c);
                break;
            case 10:
                MenuScreens.ChatScreen(navController, c);
                break;
            // An unknown kind falls through here and still returns Unit, leaving the destination
            // empty.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * All three auth screens get this same set of four NavControllerLambda callbacks, kinds 0, 1,
     * 3 and 4, and a new set is made on each call.
     */
    private AuthNavigation authNavigation() {
        return new AuthNavigation(new NavControllerLambda(navController, (byte) 0), new NavControllerLambda(navController, (byte) 1),
                new NavControllerLambda(navController, (byte) 3), new NavControllerLambda(navController, (byte) 4));
    }
}
