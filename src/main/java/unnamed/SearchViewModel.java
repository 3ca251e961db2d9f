/*
 * The search screen's model. A search (of a text, or of a category's titles) goes through the API a
 * page at a time in a CacheSyncController, the registry's one list (results: first page, next pages,
 * refresh, retry, stale and error states; SwitchTask kinds 12 to 15), in the chosen sort order. Each
 * text search is saved to the recent searches (ApkUpdateCoroutine kind 2: newest first, once, at most
 * ten), which can be selected, removed one by one or cleared. Before a search, and again once the
 * query is cleared, the screen shows the recent searches, popular ones (the catalogue's categories)
 * and the titles trending today. Items are mapped through DtoMappersKt. Loads run in the given
 * context (the IO dispatcher in the app).
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

public class SearchViewModel extends ControllerRegistry {
    /** The sort orders the picker offers: the keys the API takes and their labels' string resources. */
    public static final String[] SORT_KEYS = {"relevance", "newest", "views"};
    public static final int[] SORT_LABELS = {com.dalvezo.filmsdotcom.R.string.search_sort_relevance,
            com.dalvezo.filmsdotcom.R.string.search_sort_newest, com.dalvezo.filmsdotcom.R.string.search_sort_views};

    public final StateCell<Shelf> state = new StateCell<>(new Shelf("", "relevance", new ArrayList<>(), new ArrayList<>(),
            new ArrayList<>()));
    public final CacheSyncController results;
    private final ApiService api;
    private final yq0 store;
    private final CoroutineContext loadContext;
    /** The id of the category whose titles are listed, or null for a text search. */
    private volatile String category;

    public SearchViewModel(ApiService api, yq0 store, CoroutineContext loadContext) {
        super(() -> "results", new HashMap<>());
        this.api = api;
        this.store = store;
        this.loadContext = loadContext;
        this.results = new CacheSyncController(w22.of(CoroutineScopeKt.plus(viewModelScope(), loadContext)),
                item -> ((MediaItem) item).id, null, (Function2<String, Continuation<? super FetchResult>, Object>) this::fetch);
        controllers.put("results", results);
        run((scope, continuation) -> {
            showRecent((Preferences) blocking((s, c) -> FlowKt.first(store.getData(), (Continuation) c)));
            List<NameItem> popular = new ArrayList<>();
            List<MediaItem> trending = new ArrayList<>();
            return ApiCalls.after(c -> api.d(c), (names, c) -> ApiCalls.after(
                    c2 -> api.getTrending(TrendingPeriod.Today.apiName, null, c2), (titles, c2) -> {
                try {
                    popular.addAll(DtoMappersKt.toDistinctNames((NameListDto) names.get()));
                    trending.addAll(DtoMappersKt.toSearchResults((SearchResultsDto) titles.get()).items);
                } catch (IOException | RuntimeException e) {
                    // The idle content is only a suggestion: without it the screen shows the recent searches.
                }
                Shelf s = state.getValue();
                state.setValue(new Shelf(s.query, s.sort, s.recent, popular, trending));
                return kotlin.Unit.INSTANCE;
            }, (Continuation) c), (Continuation) continuation);
        });
    }

    /** Searches for the trimmed text and saves it to the recent searches; blank text clears the query. */
    public void onSearch(String text) {
        String query = text.trim();
        if (search(query, null)) {
            edit(new ApkUpdateCoroutine(query, null, TextNormalizer.normalize(query), null, (byte) 2));
        }
    }

    /** Lists the titles of the category with this id (from popular or a home chip). */
    public void onCategory(String id) {
        search(id, id);
    }

    /** Shows the query (blank: the idle content) and, unless it is blank, loads its first page. */
    private boolean search(String query, String category) {
        this.category = category;
        Shelf s = state.getValue();
        state.setValue(new Shelf(query, s.sort, s.recent, s.popular, s.trending));
        if (query.isEmpty()) {
            return false;
        }
        results.stopSearch();
        return true;
    }

    public void onSelectRecent(String query) {
        onSearch(query);
    }

    public void onRemoveRecent(String query) {
        String removed = TextNormalizer.normalize(query);
        edit((Function2<Object, Object, Object>) (prefs, continuation) -> {
            List<String> kept = new ArrayList<>();
            for (String entry : TagPreferences.splitTags(((MutablePreferences) prefs).get(TagPreferences.tagsKey))) {
                if (!TextNormalizer.normalize(entry).equals(removed)) {
                    kept.add(entry);
                }
            }
            ((MutablePreferences) prefs).set(TagPreferences.tagsKey, String.join("\u001f", kept));
            return kotlin.Unit.INSTANCE;
        });
    }

    public void onClearRecent() {
        edit((Function2<Object, Object, Object>) (prefs, continuation) ->
                ((MutablePreferences) prefs).remove(TagPreferences.tagsKey));
    }

    /** A new sort order; the current search, if any, starts again in it. */
    public void onSortChange(Object key) {
        Shelf s = state.getValue();
        if (key.equals(s.sort)) {
            return;
        }
        state.setValue(new Shelf(s.query, (String) key, s.recent, s.popular, s.trending));
        if (!s.query.isEmpty()) {
            results.stopSearch();
        }
    }

    private Object fetch(String cursor, Continuation<? super FetchResult> continuation) {
        Shelf s = state.getValue();
        String category = this.category;
        return ApiCalls.after(c -> api.search(category == null ? s.query : null, s.sort, cursor, category, c), (call, c) -> {
            try {
                SearchResults page = DtoMappersKt.toSearchResults((SearchResultsDto) call.get());
                return new Success<>(new SearchPage(page.query, new ArrayList<>(page.items), page.total));
            } catch (IOException e) {
                return new Offline(String.valueOf(e.getMessage()));
            } catch (RuntimeException e) {
                return new Failure(String.valueOf(e.getMessage()));
            }
        }, (Continuation) continuation);
    }

    /** Edits the stored preferences with the block and shows the recent searches they then hold. */
    private void edit(Object block) {
        run((scope, continuation) -> {
            showRecent((Preferences) blocking((s, c) -> PreferencesKt.edit(store,
                    (Function2) (prefs, c2) -> Coroutines.invokeBlock(block, prefs, (Continuation) c2), (Continuation) c)));
            return kotlin.Unit.INSTANCE;
        });
    }

    private void showRecent(Preferences prefs) {
        List<String> recent = TagPreferences.splitTags(prefs.get(TagPreferences.tagsKey));
        Shelf s = state.getValue();
        state.setValue(new Shelf(s.query, s.sort, recent, s.popular, s.trending));
    }

    private void run(Function2<Object, Object, Object> block) {
        Coroutines.launch(viewModelScope(), loadContext, null, block, 2);
    }

    /** Runs a suspending DataStore call to its end on the load thread. */
    private static Object blocking(Function2<Object, Object, Object> block) {
        return Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
