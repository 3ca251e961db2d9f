/*
 * The search screen's model. A search goes through the API a page at a time in a
 * CacheSyncController (results: first page, next pages, refresh, retry, stale and error states),
 * in the chosen sort order. Each search is saved to the recent searches (ApkUpdateCoroutine kind 2:
 * newest first, once, at most ten), which can be selected, removed one by one or cleared. Before a
 * search the screen shows the recent searches, popular ones (the catalogue's categories) and the
 * titles trending today. Loads run in the given context (the IO dispatcher in the app).
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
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

public class SearchViewModel extends ProvidedInstance {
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

    public SearchViewModel(ApiService api, yq0 store, CoroutineContext loadContext) {
        this.api = api;
        this.store = store;
        this.loadContext = loadContext;
        this.results = new CacheSyncController(w22.of(CoroutineScopeKt.plus(viewModelScope(), loadContext)),
                item -> ((MediaItemDto) item).id, null, (Function2<String, Continuation<? super FetchResult>, Object>) this::fetch);
        run((scope, continuation) -> {
            showRecent((Preferences) blocking((s, c) -> FlowKt.first(store.getData(), (Continuation) c)));
            List<String> popular = new ArrayList<>();
            List<MediaItemDto> trending = new ArrayList<>();
            return ApiCalls.after(c -> api.d(c), (names, c) -> ApiCalls.after(
                    c2 -> api.getTrending(TrendingPeriod.Today.apiName, null, c2), (titles, c2) -> {
                try {
                    for (NameDto name : ((NameListDto) names.get()).names) {
                        popular.add(name.name);
                    }
                    trending.addAll(((SearchResultsDto) titles.get()).items);
                } catch (IOException | RuntimeException e) {
                    // The idle content is only a suggestion: without it the screen shows the recent searches.
                }
                Shelf s = state.getValue();
                state.setValue(new Shelf(s.query, s.sort, s.recent, popular, trending));
                return kotlin.Unit.INSTANCE;
            }, (Continuation) c), (Continuation) continuation);
        });
    }

    /** Searches for the trimmed text (nothing for blank text) and saves it to the recent searches. */
    public void onSearch(String text) {
        String query = text.trim();
        if (query.isEmpty()) {
            return;
        }
        Shelf s = state.getValue();
        state.setValue(new Shelf(query, s.sort, s.recent, s.popular, s.trending));
        results.stopSearch();
        edit(new ApkUpdateCoroutine(query, null, TextNormalizer.normalize(query), null, (byte) 2));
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

    /** The next page of the results. */
    public void onLoadMore() {
        results.refresh();
    }

    public void onRetry() {
        results.retry();
    }

    public void onRefresh() {
        results.refreshAll();
    }

    private Object fetch(String cursor, Continuation<? super FetchResult> continuation) {
        Shelf s = state.getValue();
        return ApiCalls.after(c -> api.search(s.query, s.sort, cursor, c), (call, c) -> {
            try {
                SearchResultsDto page = (SearchResultsDto) call.get();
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
