/*
 * Launches the app's activity against a local backend that serves SearchTest's data, and checks
 * the home feed through the texts the host has composed. One server is started for the whole class
 * and stopped at the end, and the backend property is then cleared. The first test waits for
 * paging to reach the end message. The second restarts the server on the same port with a newer
 * film at the front of the latest section, relaunches, and waits for that film to show in place of
 * the saved feed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The home feed from MainActivity over 17 latest titles: paging to the end, the server's latest section after the saved one. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server take any free port; the second test reads it back with port().
        backend = SearchTest.serve(SearchTest.data(), 0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        // Clearing the property keeps this server's address from reaching test classes that run
        // later.
        System.clearProperty(BackendConfig.PROPERTY);
    }

    private ComposeHostView home() throws Exception {
        ComposeHostView host = AppStartTest.host(AppStartTest.launch(null).get());
        // The home screen counts as ready once the "Latest additions" header has been composed.
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Latest additions"));
        return host;
    }

    @Test
    public void everyLatestTitleLoadsAndTheEndMessageShows() throws Exception {
        ComposeHostView host = home();
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("You've reached the end"));
        assertTrue(host.getTexts().containsAll(List.of("City Lights 1", "City Lights 10", "Harbor Lights", "Laugh Track")));
        // The last films request asked from cursor 14, so paging moved past the first pages before
        // the end message appeared.
        assertEquals("14", backend.lastRequest("/api/v1/films").query.get("cursor"));
    }

    @Test
    public void aSavedFeedGivesWayToTheServersLatestTitles() throws Exception {
        home();
        // The port is kept so the restarted server answers at the address the app already uses.
        int port = backend.port();
        backend.stop();
        JSONObject changed = SearchTest.data();
        // Film 3's JSON is used as a template, made independent by the string round trip, and
        // given a new id, title and a later addedAt.
        changed.getJSONArray("films").put(new JSONObject(changed.getJSONArray("films").getJSONObject(3).toString())
                .put("id", "f-1999").put("title", "Fresh Arrival").put("addedAt", "2025-01-01T00:00:00Z"));
        // put at index 0 overwrites the first id in home section 2, so the new film leads that
        // section's items.
        changed.getJSONArray("home").getJSONObject(2).getJSONArray("items").put(0, "f-1999");
        backend = SearchTest.serve(changed, port);
        ComposeHostView host = home();
        DrawerAndRequestTest.waitFor(() -> host.getTexts().contains("Fresh Arrival"));
    }
}
