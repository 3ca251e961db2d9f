/*
 * The home screen's link to its host: the requests the host sends it (the id of a reel to open, e.g.
 * from a push), the player's store page the player sheet opens, and where the top bar, the items and the
 * section actions go (menu, search, a film or series by id, the trending list, a category chip's titles).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Header {
    public final Flow requests;
    public final String sheetSource;
    public final Function0 onMenu;
    public final Function0 onSearch;
    public final EventHandler onOpenFilm;
    public final Function0 onTrending;
    public final EventHandler onCategory;

    public Header(Flow requests, String sheetSource, Function0 onMenu, Function0 onSearch, EventHandler onOpenFilm,
            Function0 onTrending, EventHandler onCategory) {
        this.requests = requests;
        this.sheetSource = sheetSource;
        this.onMenu = onMenu;
        this.onSearch = onSearch;
        this.onOpenFilm = onOpenFilm;
        this.onTrending = onTrending;
        this.onCategory = onCategory;
    }

    /**
     * The nav graph's home: items open their film route, search and trending their routes, a chip (a NameItem) the
     * search route of its category; menu opens the drawer.
     */
    public static Header of(fw2 nav, Flow requests) {
        return new Header(requests != null ? requests : FlowKt.emptyFlow(), FilmArgument.PLAYER_SOURCE,
                () -> navigate(nav, Routes.DRAWER), () -> navigate(nav, Routes.SEARCH),
                id -> navigate(nav, Routes.film((String) id, false)), () -> navigate(nav, Routes.TRENDING),
                tag -> navigate(nav, Routes.search(((NameItem) tag).id)));
    }

    private static Object navigate(fw2 nav, String route) {
        nav.navigate(route);
        return kotlin.Unit.INSTANCE;
    }
}
