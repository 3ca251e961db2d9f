/*
 * Where the lists send the item tapped: a film or series opens its film route.
 */
package unnamed;

public final class Navigator {
    public final fw2 navController;

    public Navigator(fw2 navController) {
        this.navController = navController;
    }

    public void openFilm(String id) {
        navController.navigate(Routes.film(id, false));
    }
}
