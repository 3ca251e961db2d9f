/*
 * The app's nav graph (kind 24): one destination per route, each composing its screen.
 */
package unnamed;

public final class NavGraphLambda implements ho1 {
    public final UiState uiState;
    public final UiActions uiActions;
    public final fw2 navController;
    public final byte kind;

    public NavGraphLambda(UiState uiState, UiActions uiActions, fw2 navController, byte kind) {
        this.uiState = uiState;
        this.uiActions = uiActions;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object h(Object builder) {
        NavGraph graph = (NavGraph) builder;
        // A route's index in this array becomes the destination byte given to RouteContent, so
        // HOME gets 0 and CHAT gets 10; inserting or reordering a route changes the byte of every
        // route after it.
        String[] routes = {Routes.HOME, Routes.FILM, Routes.TRENDING, Routes.SEARCH_CATEGORY, Routes.REQUEST, Routes.LOGIN,
                Routes.SIGN_UP, Routes.FORGOT_PASSWORD, Routes.DELETE_ACCOUNT, Routes.DRAWER, Routes.CHAT};
        for (int destination = 0; destination < routes.length; destination++) {
            // Registers the routes once each in array order, and every destination shares the same
            // nav controller and actions; with eleven routes, the cast to byte stays exact.
            graph.composable(routes[destination], new RouteContent(navController, uiActions, (byte) destination));
        }
        return kotlin.Unit.INSTANCE;
    }
}
