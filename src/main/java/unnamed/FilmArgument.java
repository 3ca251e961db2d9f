// What the film screen gets from the nav graph: back, opening another film, the sign-in sheet's two ways on, and
// where the external player can be installed from.
package unnamed;

public final class FilmArgument {
    public static final String PLAYER_SOURCE = "https://play.google.com/store/apps/details?id=com.crowplayer.crow";
    public final fw2 navController;
    public final String playerSource = PLAYER_SOURCE;
    public final wn1 sheetPrimary;
    public final wn1 sheetSecondary;

    public FilmArgument(fw2 navController) {
        this.navController = navController;
        this.sheetPrimary = () -> {
            navController.navigate(Routes.LOGIN);
            return kotlin.Unit.INSTANCE;
        };
        this.sheetSecondary = () -> {
            navController.navigate(Routes.SIGN_UP);
            return kotlin.Unit.INSTANCE;
        };
    }

    public Object back() {
        return navController.popBackStack();
    }

    public Object openFilm(String filmId) {
        navController.navigate(Routes.film(filmId, false));
        return kotlin.Unit.INSTANCE;
    }
}
