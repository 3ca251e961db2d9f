/*
 * The app's navigation routes: the patterns the nav graph registers and the routes built from
 * them. A film route carries the film id and whether to resume playing it.
 */
package unnamed;

public final class Routes {
    private Routes() {
    }

    public static final String HOME = "home";
    public static final String FILM = "film/{filmId}?resume={resume}";
    public static final String TRENDING = "trending";
    public static final String SEARCH = "search";
    /** The search destination's pattern: search, or with a category id the titles of that category. */
    public static final String SEARCH_CATEGORY = "search?category={category}";
    public static final String REQUEST = "request";
    public static final String LOGIN = "login";
    public static final String SIGN_UP = "signup";
    public static final String FORGOT_PASSWORD = "forgot-password";
    public static final String DELETE_ACCOUNT = "delete-account";
    public static final String DRAWER = "drawer";
    public static final String CHAT = "chat";

    public static String film(String filmId, boolean resume) {
        return resume ? "film/" + filmId + "?resume=true" : "film/" + filmId;
    }

    public static String search(String categoryId) {
        return "search?category=" + categoryId;
    }
}
