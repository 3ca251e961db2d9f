/*
 * The route the app starts on: the home feed ("home").
 */
package unnamed;

public final class StartRoute {
    public static final StartRoute INSTANCE = new StartRoute();

    private StartRoute() {
    }

    @Override
    public String toString() {
        return Routes.HOME;
    }
}
