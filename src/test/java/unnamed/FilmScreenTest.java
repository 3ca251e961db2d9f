package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import com.dalvezo.filmsdotcom.MainActivity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The film screen opened by its deep link over the app graph and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FilmScreenTest extends BackendTest {
    private MainActivity activity;
    private ComposeHostView host;

    private void open(String filmId) {
        activity = AppStartTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("six9://film/" + filmId))).get();
        host = AppStartTest.host(activity);
        settle();
    }

    private PlayerUiState state() {
        fw2 nav = ((MainScreenContent) ((oe0) host.getContent()).block).navController;
        return (PlayerUiState) ((FilmViewModel) nav.getCurrentEntry().getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FilmViewModel.class.getName())).uiState.getValue();
    }

    private void click(String label) {
        host.click(label);
        settle();
    }

    private void signIn() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + "api/v1/auth/login").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write("{\"email\":\"mona@example.com\",\"password\":\"harbor-lights-7\"}".getBytes(StandardCharsets.UTF_8));
        }
        String token = new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("token");
        new SessionStore(RuntimeEnvironment.getApplication(), ua5.j(new qv2((byte) 9))).save(token, null);
    }

    @Test
    public void showsTheFilmItsStoryCommentsAndSimilarFilms() {
        open("f-1001");
        assertTrue(host.getTexts().contains("The Last Harbor"));
        assertTrue(host.getTexts().stream().anyMatch(t -> t.startsWith("A retired captain")));
        assertTrue(host.getTexts().contains("The storm scene is unforgettable."));
        assertTrue(host.getTexts().contains("Watched it twice."));
        assertTrue(host.getTexts().contains("Similar films"));
    }

    @Test
    public void likingReachesTheServerAndTheState() throws Exception {
        signIn();
        open("f-1002");
        long likes = state().film.likes;
        click(qy4.w(likes, null));
        assertEquals("{\"reaction\":\"like\"}", backend.lastRequest("/api/v1/films/f-1002/reaction").body);
        assertSame(Rating.Like, state().film.userState.rating);
        assertEquals(likes + 1, state().film.likes);
    }

    @Test
    public void aWrittenCommentReachesTheServerAndShows() throws Exception {
        signIn();
        open("f-1001");
        click("Write a comment…");
        host.type(0, "Best harbor film");
        click("Send");
        assertEquals("{\"text\":\"Best harbor film\"}", backend.lastRequest("/api/v1/films/f-1001/comments").body);
        assertEquals("Best harbor film", state().comments.get(0).text);
        assertTrue(host.getTexts().contains("Best harbor film"));
    }

    @Test
    public void playWithoutThePlayerAppShowsTheInstallSheet() {
        open("f-1001");
        click("Watch");
        assertSame(FlowStep.InstallPlayer, state().pendingStep);
        assertTrue(host.getTexts().contains("Install the player to watch"));
    }

    @Test
    public void playWithThePlayerAppSendsItTheStream() {
        PackageInfo player = new PackageInfo();
        player.packageName = "com.crowplayer.crow";
        player.setLongVersionCode(1000);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(player);
        open("f-1001");
        click("Watch");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("com.crowplayer.crow", intent.getPackage());
        assertTrue(intent.getDataString().startsWith(backend.baseUrl()));
        shadowOf(activity).receiveResult(intent, 0, new Intent().putExtra("com.crowplayer.crow.extra.ERROR", "playback_failed"));
        settle();
        assertTrue(host.getTexts().contains("Couldn't play this film"));
        assertSame(PlayerError.CouldNotPlay, state().error);
    }

    @Test
    public void aSeriesShowsItsSeasonTabsAndTheSelectedSeasonsEpisodes() {
        open("s-2001");
        assertTrue(host.getTexts().containsAll(java.util.List.of("Season 1", "Season 2", "Harbor Street: The Opening", "Harbor Street: The Wedding")));
        assertFalse(host.getTexts().contains("Harbor Street: New Owners"));
        click("Season 2");
        assertNotNull(backend.lastRequest("/api/v1/series/s-2001/seasons/2/episodes"));
        assertTrue(host.getTexts().containsAll(java.util.List.of("Harbor Street: New Owners", "Harbor Street: Low Tide")));
        assertFalse(host.getTexts().contains("Harbor Street: The Opening"));
        click("Harbor Street: Low Tide");
        assertEquals(Routes.film("e-2001-2-2", false), ((MainScreenContent) ((oe0) host.getContent()).block).navController.getCurrentRoute());
    }

    @Test
    public void anUnknownFilmShowsTheErrorView() {
        open("f-9999");
        assertTrue(host.getTexts().contains("Something went wrong"));
        assertTrue(host.getTexts().contains("Retry"));
    }
}
