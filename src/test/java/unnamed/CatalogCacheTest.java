/*
 * Runs the app three times against the backend. The first run is online and fills the saved home
 * feed. In the second the server is stopped, and the saved copy shows with the offline message. In
 * the third a new server on the same port answers, and Retry must bring back the server's feed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The home feed kept for offline use: saved in files/catalog/ and with its tag in the catalogue's preferences, shown from there while the server is down. */
@RunWith(RobolectricTestRunner.class)
public class CatalogCacheTest extends BackendTest {
    private static final String OFFLINE = "You're offline. Showing a saved copy.";

    @Test
    public void theSavedFeedShowsOfflineFromFilesCatalogAndTheServersReplacesItOnceBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ComposeHostView first = AppStartTest.host(AppStartTest.launch(null).get());
        DrawerAndRequestTest.waitFor(() -> first.getTexts().contains("Night Runner"));
        // Once Night Runner is shown, the home feed file has been written; its text must also
        // appear inside the catalog preferences file.
        File saved = FilmsScreens.catalogFile(app, "home");
        String text = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        File preferences = FilmsScreens.dataStoreFile(app, "catalog.preferences_pb");
        DrawerAndRequestTest.waitFor(() -> preferences.exists());
        assertTrue(new String(Files.readAllBytes(preferences.toPath()), StandardCharsets.UTF_8).contains(text));
        // Renaming the title in the saved file lets the later asserts tell the saved copy apart
        // from the server's feed.
        Files.write(saved.toPath(), text.replace("Night Runner", "Saved Runner").getBytes(StandardCharsets.UTF_8));

        // The port is kept so the restarted server answers at the base URL the app already uses.
        int port = URI.create(backend.baseUrl()).getPort();
        backend.stop();
        ComposeHostView second = AppStartTest.host(AppStartTest.launch(null).get());
        DrawerAndRequestTest.waitFor(() -> second.getTexts().contains(OFFLINE));
        assertTrue(second.getTexts().contains("Saved Runner"));

        backend = new BackendServer(port);
        backend.start();
        second.click("Retry");
        DrawerAndRequestTest.waitFor(() -> second.getTexts().contains("Night Runner"));
        List<String> texts = second.getTexts();
        // Saved Runner must be gone from every text before Latest additions, and the offline
        // message must be gone everywhere.
        assertFalse(texts.toString(), texts.subList(0, texts.indexOf("Latest additions")).contains("Saved Runner") || texts.contains(OFFLINE));
    }
}
