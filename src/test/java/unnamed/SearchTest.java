/*
 * Exercises search end to end against a local BackendServer that is started once for the class
 * with the extra titles from data(). Some tests drive the running app through ComposeHostView and
 * wait for texts to appear. Others call SearchViewModel directly and read its state and results.
 * The server's base URL reaches the app through the BackendConfig property, and lastRequest lets
 * tests check the query parameters the app sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Search over the app graph: paged results and their states, categories, the recent searches, the sort picker, the idle content and trending. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Static because it is started before any instance exists; the failure test replaces it with a
     * new server on the same port, and stopBackend stops whichever server is current.
     */
    static BackendServer backend;

    /**
     * The app's dependency graph; the view model below is built from two of its providers with the
     * unconfined dispatcher, and the tests read its state right after calling it.
     */
    private final AppComponentImpl graph = (AppComponentImpl) ((com.dalvezo.filmsdotcom.BraveVexApplication)
            RuntimeEnvironment.getApplication()).generatedComponent();
    private final SearchViewModel model = new SearchViewModel((ApiService) graph.c.get(), (yq0) graph.n.get(),
            Dispatchers.getUnconfined());

    /**
     * The stand-in's data with ten more titles holding "lights" and one whose id the app rejects, so a search for it
     * finds 12 titles over two pages.
     */
    static JSONObject data() throws Exception {
        // Read as UTF-8 through a relative path, so it resolves against the working directory.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), "UTF-8"));
        JSONArray films = data.getJSONArray("films");
        for (int i = 1; i <= 11; i++) {
            // i = 1 to 10 gives ids f-1911 to f-1920 titled City Lights 1 to 10, and i = 11 gives
            // an id containing a space titled Bad Lights; each copy starts from the third film,
            // with views set to i.
            films.put(new JSONObject(films.getJSONObject(2).toString()).put("id", i == 11 ? "bad id" : "f-19" + (10 + i))
                    .put("title", i == 11 ? "Bad Lights" : "City Lights " + i).put("views", i));
        }
        return data;
    }

    /** The stand-in serving the data on the port (0: any), the app pointed at it. */
    static BackendServer serve(JSONObject data, int port) throws Exception {
        // Each server gets its own temporary directory holding the data and a copy of the package
        // file from stubs.
        Path dir = Files.createTempDirectory("backend");
        Files.write(dir.resolve("data.json"), data.toString().getBytes("UTF-8"));
        Files.copy(Paths.get("stubs/server/filmsdotcom-2.1.0.apk"), dir.resolve("filmsdotcom-2.1.0.apk"));
        BackendServer server = new BackendServer(port, dir);
        server.start();
        // The app resolves its base URL from this property; stopBackend clears it.
        System.setProperty(BackendConfig.PROPERTY, server.baseUrl());
        return server;
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system pick a free port.
        backend = serve(data(), 0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(BackendConfig.PROPERTY);
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        // Each item of the current page state is cast to MediaItem to read its title.
        for (Object item : model.results.getStateFlow().getValue().getItems()) {
            titles.add(((MediaItem) item).title);
        }
        return titles;
    }

    /** MainActivity's search tab, the query typed and searched. */
    static ComposeHostView search(String query) throws Exception {
        // Waits for the search prompt before typing, so the field exists when text is typed into
        // field 0.
        ComposeHostView host = AppStartTest.host(AppStartTest.launch(null).get());
        host.click("Search");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Search films and series"));
        host.type(0, query);
        // Clicking "Search" a second time runs the query typed into field 0.
        host.click("Search");
        return host;
    }

    private static long count(List<String> texts, String pattern) {
        // String.matches requires the whole text to match the pattern, not just a part of it.
        return texts.stream().filter(text -> text.matches(pattern)).count();
    }

    @Test
    public void twelveMatchesPageToTheEndWithoutTheRejectedOneAndAMissShowsNoResults() throws Exception {
        ComposeHostView host = search("lights");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("You've reached the end"));
        // Bad Lights also matches this pattern, so a count of 12 holds only while the rejected
        // title stays off the screen.
        assertEquals(12, count(host.getTexts(), ".* Lights( \\d+)?"));
        assertTrue(host.getTexts().containsAll(List.of("Desert Lights", "City Lights 10")));
        // The last search request carried cursor 10, which shows that a second page was requested.
        assertEquals("10", backend.lastRequest("/api/v1/search").query.get("cursor"));

        // A query that matches no title, typed into the same field and searched.
        host.type(0, "zebra");
        host.click("Search");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("No results"));
    }

    @Test
    public void aFailedSearchShowsRetryAndRetryLoads() throws Exception {
        int port = backend.port();
        // With the server stopped, the search request fails; restarting on the saved port keeps
        // the base URL in the property valid for the retry.
        backend.stop();
        ComposeHostView host = search("harbor");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().containsAll(List.of("You're offline", "Retry")));
        backend = serve(data(), port);
        host.click("Retry");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Harbor Street"));
    }

    @Test
    public void aHomeChipAndAPopularCategoryListTheirCategorysTitles() throws Exception {
        // From the home screen, a category chip replaces the chips with that category's titles,
        // and the request carries the category in lower case.
        ComposeHostView home = AppStartTest.host(AppStartTest.launch(null).get());
        DrawerAndRequestTest.waitFor(() -> home.getTexts().contains("Comedy"));
        home.click("Comedy");
        DrawerAndRequestTest.waitFor(() -> home.getTexts().contains("Laugh Track") && !home.getTexts().contains("Comedy"));
        assertEquals("comedy", backend.lastRequest("/api/v1/search").query.get("category"));

        // An empty query shows the idle content with its categories.
        ComposeHostView host = search("");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Action"));
        host.click("Action");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Night Runner") && !host.getTexts().contains("Action"));
        assertEquals("action", backend.lastRequest("/api/v1/search").query.get("category"));
        // The Comedy results from the home screen do not carry over into this search's results.
        assertFalse(host.getTexts().contains("Laugh Track"));
    }

    @Test
    public void trendingRowsShowTheBadgeWithTheirRanks() throws Exception {
        ComposeHostView host = AppStartTest.host(AppStartTest.launch(null).get());
        host.click("Trending");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("#17 Today"));
        // Exactly 17 rank badges are shown, and the rejected title is not among the trending rows.
        assertEquals(17, count(host.getTexts(), "#\\d+ Today"));
        assertFalse(host.getTexts().contains("Bad Lights"));
    }

    @Test
    public void aSearchSavedTwiceIsRecentOnceNewestFirstAndCanBeRemovedOrCleared() {
        model.onSearch("Harbor");
        model.onSearch("desert");
        model.onSearch(" harbor ");
        // Queries are trimmed and lower-cased before saving, and a repeat moves to the front
        // instead of adding an entry: Harbor, desert, then " harbor " leave harbor, desert.
        assertEquals(List.of("harbor", "desert"), model.state.getValue().recent);

        // Removal matches regardless of case as well.
        model.onRemoveRecent("HARBOR");
        assertEquals(List.of("desert"), model.state.getValue().recent);
        model.onClearRecent();
        assertTrue(model.state.getValue().recent.isEmpty());
    }

    @Test
    public void clearingTheQueryShowsTheRecentSearchesAgainAndOneSearchesAgainOrIsRemoved() throws Exception {
        ComposeHostView host = search("desert");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Desert Lights"));
        host.type(0, "harbor");
        host.click("Search");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Harbor Street"));

        // Emptying the field brings the recent searches back, and clicking one searches it again
        // and hides the list.
        host.type(0, "");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().containsAll(List.of("Recent searches", "harbor", "desert")));
        host.click("desert");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Desert Lights") && !host.getTexts().contains("Recent searches"));
        host.type(0, "");
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Recent searches"));
        // Each recent row has its own remove control labelled "Remove " followed by the query.
        host.click("Remove harbor");
        DrawerAndRequestTest.waitFor(() -> !host.getTexts().contains("harbor"));
        host.click("Clear all");
        DrawerAndRequestTest.waitFor(() -> !host.getTexts().contains("Recent searches"));
    }

    @Test
    public void sortPickerShowsTheOrdersAndAChoiceSearchesAgainInIt() {
        model.onSearch("harbor");
        // A bare activity hosts only the picker, so its texts are exactly the title and the three
        // orders.
        ComposeHostView host = new ComposeHostView(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            MenuScreens.SortPicker(model, () -> kotlin.Unit.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        // Runs the pending main-looper work so that the composition is drawn before its texts are
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Sort by", "Relevance", "Newest", "Most viewed"), host.getTexts());

        host.click("Most viewed");
        BackendTest.settle();
        // The Most viewed choice becomes sort value views, both in state and in the request, and
        // with it Harbor Street is the first title.
        assertEquals("views", model.state.getValue().sort);
        assertEquals("views", backend.lastRequest("/api/v1/search").query.get("sort"));
        assertEquals("Harbor Street", titles().get(0));
    }

    @Test
    public void aSortRowIsMarkedSelectedInItsSemantics() {
        java.util.Map<SettingKey, Object> semantics = new java.util.HashMap<>();
        // semantics::put records each property the lambda sets; passing true marks the row under
        // SettingKeys.TOGGLE.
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
        // lastRequest can be null before any search, so it is checked before its sort parameter is
        // read.
        DrawerAndRequestTest.waitFor(() -> backend.lastRequest("/api/v1/search") != null
                && "views".equals(backend.lastRequest("/api/v1/search").query.get("sort")));
        DrawerAndRequestTest.waitFor(() -> !host.getTexts().contains("Most viewed"));
        // The picker has closed, leaving only the one Sort by control.
        assertEquals(1, count(host.getTexts(), "Sort by"));
    }

    @Test
    public void idleContentHasTheCategoriesAndTodaysTrendingTitles() {
        BackendTest.settle();
        Shelf shelf = model.state.getValue();
        // The idle content loaded by the model holds Thriller as its fifth popular category and
        // ten trending titles.
        assertEquals("Thriller", shelf.popular.get(4).name);
        assertEquals(10, shelf.trending.size());
    }
}
