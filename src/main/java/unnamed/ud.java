// The film screen's list (kind 5): header, player card, buttons, reactions, synopsis, a series' season tabs and the
// selected season's episodes, comments, similar films and "show more" for the rest of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Fills the film screen's lazy list in a fixed order: header, player, buttons, actions, then
 * story, seasons with episodes, and similar films, each only when there is data. Comments always
 * come before the similar films. The state is cast to PlayerUiState. Each section is added through
 * item(), which ties a string key to a composable.
 */
public final class ud implements ho1 {
    public final FilmInfo film;
    public final FilmsState state;
    public final FilmActions actions;
    public final FilmArgument argument;
    public final byte kind;

    public ud(FilmInfo film, FilmsState state, FilmActions actions, FilmArgument argument, byte kind) {
        this.film = film;
        this.state = state;
        this.actions = actions;
        this.argument = argument;
        this.kind = kind;
    }

    /**
     * Wraps content in a group whose id comes from the key's hash and adds it under the same key.
     * Keys therefore stay apart by name, and the group id follows the key.
     */
    private static void item(af2 list, String key, kotlin.jvm.functions.Function1<ep1, Object> content) {
        list.H(key, null, new oe0(key.hashCode(), true, (Function3) (scope, composer, changed) -> content.invoke((ep1) composer)));
    }

    @Override
    public Object h(Object scope) {
        af2 list = (af2) scope;
        PlayerUiState s = (PlayerUiState) state;
        // The similar list is built before any item is added, because its size decides both the
        // similar section and the show-more count below.
        List<FilmSummary> similar = new ArrayList<>();
        for (MediaItem item : s.getItems()) {
            similar.add(FilmSummary.of(item));
        }
        item(list, "header", c -> { FilmScreenKt.FilmHeader(film, argument, c, 0); return null; });
        item(list, "player", c -> { FilmScreenKt.PlayerCard(film, s.playing, actions.onWatch, c, 0); return null; });
        item(list, "buttons", c -> { FilmScreenKt.FilmButtonsRow(film, state, actions.onWatch, actions.onDownload, c, 0); return null; });
        item(list, "actions", c -> { FilmScreenKt.FilmActionsRow(film, actions, c, 0); return null; });
        // A null story skips the synopsis item entirely, rather than adding an empty one.
        if (s.film.story != null) {
            item(list, "story", c -> { FilmScreenKt.Synopsis(s.film.story, c, 0); return null; });
        }
        if (!s.seasons.isEmpty()) {
            ArrayList<SeasonInfo> tabs = new ArrayList<>();
            for (ActionItem season : s.seasons) {
                // Each season's order is cast to int, which becomes the number shown on its tab.
                tabs.add(new SeasonInfo(null, (int) season.order));
            }
            ComposableBlock tab = new ComposableBlock(-1668673783, true,
                    new SeasonTabsContent(tabs, s.seasonIndex, actions.onSelectSeason::h));
            item(list, "seasons", c -> { LazyLists.lazyRow(null, null, null, null, null, null, true, null, null,
                    row -> { ((ScopeBuilder) row).addItems(tabs.size(), null, null, tab); return null; }, c, 0, 0); return null; });
            for (FilmDto episode : s.episodes) {
                MediaItem media = PlayerModelsKt.toMediaItem(episode);
                // Episodes that PlayerModelsKt cannot turn into a MediaItem are left out; their
                // neighbours still get items.
                if (media == null) {
                    continue;
                }
                wn1 open = () -> argument.openFilm(episode.id);
                // Each episode's key includes its id, so every episode gets its own entry in the
                // list.
                item(list, "episode:" + episode.id, c -> { PosterCardKt.MovieInfo(media, open, null, 0L, 0.0F, null, c, 0, 60); return null; });
            }
        }
        item(list, "comments", c -> { FilmScreenKt.CommentsSection(film, s.comments, actions, c, 0); return null; });
        if (!similar.isEmpty()) {
            ho1 open = item -> argument.openFilm(((FilmSummary) item).id);
            item(list, "similar", c -> { FilmScreenKt.SimilarSection(similar, open, c, 0); return null; });
        }
        // The button appears only while the server reports more related films than are loaded. For
        // example, a relatedTotal of 30 with 12 loaded shows 18.
        if (s.relatedTotal > similar.size()) {
            item(list, "more", c -> {
                FilmScreenKt.ShowMoreButton(s.relatedTotal - similar.size(), 0, actions.onLoadMoreSimilar, c, s.loadingMore);
                return null;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
