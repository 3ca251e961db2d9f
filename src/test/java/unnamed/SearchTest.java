package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/** Search over the app graph: paged results, the recent searches, the sort picker and the idle content. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static BackendServer backend;

    private final AppComponentImpl graph = (AppComponentImpl) ((com.dalvezo.filmsdotcom.BraveVexApplication)
            RuntimeEnvironment.getApplication()).generatedComponent();
    private final SearchViewModel model = new SearchViewModel((ApiService) graph.c.get(), (yq0) graph.n.get(),
            Dispatchers.getUnconfined());

    /** The stand-in's data with ten more titles holding "lights", so a search for it spans two pages. */
    @BeforeClass
    public static void startBackend() throws Exception {
        Path dir = Files.createTempDirectory("backend");
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), "UTF-8"));
        JSONArray films = data.getJSONArray("films");
        for (int i = 1; i <= 10; i++) {
            films.put(new JSONObject(films.getJSONObject(2).toString()).put("id", "f-19" + (10 + i)).put("title", "City Lights " + i)
                    .put("views", i));
        }
        Files.write(dir.resolve("data.json"), data.toString().getBytes("UTF-8"));
        Files.copy(Paths.get("stubs/server/filmsdotcom-2.1.0.apk"), dir.resolve("filmsdotcom-2.1.0.apk"));
        backend = new BackendServer(0, dir);
        backend.start();
        System.setProperty(BackendConfig.PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(BackendConfig.PROPERTY);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (Object item : model.results.getStateFlow().getValue().getItems()) {
            titles.add(((MediaItemDto) item).title);
        }
        return titles;
    }

    @Test
    public void wordInTwoTitlesListsBothAndTheNextPageAppends() {
        model.onSearch("lights");
        BackendTest.settle();
        assertEquals(10, titles().size());
        assertTrue(titles().containsAll(List.of("Desert Lights", "Harbor Lights")));

        model.onLoadMore();
        BackendTest.settle();

        assertEquals(12, titles().size());
        assertEquals("City Lights 1", titles().get(11));
        assertEquals("10", backend.lastRequest("/api/v1/search").query.get("cursor"));
        assertTrue(model.results.getStateFlow().getValue().getEndReached());
    }

    @Test
    public void aSearchSavedTwiceIsRecentOnceNewestFirstAndCanBeRemovedOrCleared() {
        model.onSearch("Harbor");
        model.onSearch("desert");
        model.onSearch(" harbor ");
        assertEquals(List.of("harbor", "desert"), model.state.getValue().recent);

        model.onRemoveRecent("HARBOR");
        assertEquals(List.of("desert"), model.state.getValue().recent);
        model.onClearRecent();
        assertTrue(model.state.getValue().recent.isEmpty());
    }

    @Test
    public void recentSectionSelectsRemovesAndClears() {
        model.onSearch("harbor");
        model.onSearch("desert");
        ComposeHostView host = new ComposeHostView(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> new ComposableLambda(bh.LIGHT,
                () -> { model.onClearRecent(); return kotlin.Unit.INSTANCE; }, model.state.getValue(),
                q -> { model.onSelectRecent((String) q); return kotlin.Unit.INSTANCE; },
                q -> { model.onRemoveRecent((String) q); return kotlin.Unit.INSTANCE; })
                .invoke(LazyItemScopeImpl.INSTANCE, c, 0));
        assertEquals(List.of("Recent searches", "Clear all", "desert", "harbor"), host.getTexts());

        host.click("harbor");
        assertEquals("harbor", model.state.getValue().query);
        host.click("Remove desert");
        assertEquals(List.of("harbor"), model.state.getValue().recent);
        host.click("Clear all");
        assertTrue(model.state.getValue().recent.isEmpty());
    }

    @Test
    public void sortPickerShowsTheOrdersAndAChoiceSearchesAgainInIt() {
        model.onSearch("harbor");
        ComposeHostView host = new ComposeHostView(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            MenuScreens.SortPicker(model, () -> kotlin.Unit.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Sort by", "Relevance", "Newest", "Most viewed"), host.getTexts());

        host.click("Most viewed");
        BackendTest.settle();
        assertEquals("views", model.state.getValue().sort);
        assertEquals("views", backend.lastRequest("/api/v1/search").query.get("sort"));
        assertEquals("Harbor Street", titles().get(0));
    }

    @Test
    public void aSortRowIsMarkedSelectedInItsSemantics() {
        java.util.Map<SettingKey, Object> semantics = new java.util.HashMap<>();
        new SelectedSemanticsLambda(true).apply((Handler2) semantics::put);
        assertEquals(Boolean.TRUE, semantics.get(SettingKeys.TOGGLE));
    }

    @Test
    public void theSearchRouteShowsTheIdleContentThenTheResultsOfATypedQuerySortedFromItsPicker() throws Exception {
        ComposeHostView host = AppStartTest.host(AppStartTest.launch(null).get());
        host.click("Search");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().containsAll(List.of("Search films and series", "Action")));
        host.type(0, "harbor");
        host.click("Search");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Harbor Street") && !host.getTexts().contains("Action"));
        host.click("Sort by");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Most viewed"));
        host.click("Most viewed");
        DrawerAndRequestTest.waitFor(() -> backend.lastRequest("/api/v1/search") != null
                && "views".equals(backend.lastRequest("/api/v1/search").query.get("sort")));
    }

    @Test
    public void idleContentHasTheCategoriesAndTodaysTrendingTitles() {
        BackendTest.settle();
        Shelf shelf = model.state.getValue();
        assertEquals(List.of("Action", "Drama", "Comedy", "Family", "Thriller"), shelf.popular);
        assertEquals(10, shelf.trending.size());
    }
}
