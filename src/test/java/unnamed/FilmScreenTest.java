/*
 * Launches the main activity through a film deep link against the local backend inherited from
 * BackendTest. It then clicks through the rendered texts and checks both the requests the backend
 * recorded and the state of the film view model. model() finds the view model in the store of the
 * current navigation entry, so it only works after open() and always returns the model of the
 * screen on top. Player presence is simulated by installing a package, and signIn() saves a
 * session from the login endpoint before open() so the screen starts signed in.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import com.dalvezo.filmsdotcom.BraveVexApplication;
import com.dalvezo.filmsdotcom.MainActivity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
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

    private FilmViewModel model() {
        fw2 nav = ((MainScreenContent) ((oe0) host.getContent()).block).navController;
        // The key is the default key under which ViewModelProvider stores a view model of this
        // class, so this finds the one created for the current entry.
        return (FilmViewModel) nav.getCurrentEntry().getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FilmViewModel.class.getName());
    }

    private PlayerUiState state() {
        return model().uiState.getValue();
    }

    /** The play intent the screen started (a later start of the app asks for the notification permission first). */
    private Intent playIntent() {
        Intent intent;
        // Skips any other started intents until the play action turns up. If the queue runs out
        // first, the next intent is null and the test fails there.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (!intent.getAction().equals("com.crowplayer.crow.action.PLAY"));
        return intent;
    }

    private void installPlayer() {
        PackageInfo player = new PackageInfo();
        player.packageName = "com.crowplayer.crow";
        // Version code 1000 is above the 500 that the view model tests accept as new enough.
        player.setLongVersionCode(1000);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(player);
    }

    private void click(String label) {
        host.click(label);
        // Every click settles, so assertions after it see the finished requests and recomposition.
        settle();
    }

    private void signIn() throws Exception {
        // Logs in over plain HTTP straight against the backend, bypassing the UI, so the test
        // starts already signed in.
        HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + "api/v1/auth/login").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write("{\"email\":\"mona@example.com\",\"password\":\"harbor-lights-7\"}".getBytes(StandardCharsets.UTF_8));
        }
        JSONObject session = new JSONObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        m62 json = ua5.j(new qv2((byte) 9));
        // The saved token and account must be in place before open(), because the screen reads the
        // session when it loads.
        new SessionStore(RuntimeEnvironment.getApplication(), json).save(session.getString("token"),
                (Account) json.decodeFromString(AccountSerializer.INSTANCE, session.getJSONObject("account").toString()));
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
        // The like control is found by the label that qy4.w gives for the current like count, so
        // the count is read first.
        click(qy4.w(likes, null));
        assertEquals("{\"reaction\":\"like\"}", backend.lastRequest("/api/v1/films/f-1002/reaction").body);
        assertSame(Rating.Like, state().film.userState.rating);
        assertEquals(likes + 1, state().film.likes);
    }

    @Test
    public void aWrittenCommentReachesTheServerAndShows() throws Exception {
        signIn();
        open("f-1001");
        // Opening the comment input makes it text field 0, which host.type fills.
        click("Write a comment…");
        host.type(0, "Best harbor film");
        click("Send");
        assertEquals("{\"text\":\"Best harbor film\"}", backend.lastRequest("/api/v1/films/f-1001/comments").body);
        assertEquals("Best harbor film", state().comments.get(0).text);
        assertTrue(host.getTexts().contains("Best harbor film"));
    }

    @Test
    public void playWithoutThePlayerAppShowsTheInstallSheetWhoseActionOpensTheStore() {
        open("f-1001");
        click("Watch");
        // With no player installed, Watch does not start playback; it sets the InstallPlayer step,
        // and the sheet's Install button opens FilmArgument.PLAYER_SOURCE.
        assertSame(FlowStep.InstallPlayer, state().pendingStep);
        assertTrue(host.getTexts().contains("Install the player to watch"));
        click("Install");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(FilmArgument.PLAYER_SOURCE, store.getDataString());
    }

    @Test
    public void playWithThePlayerAppSendsItTheWholeRequestAndShowsItsAnswerOnce() {
        installPlayer();
        open("f-1001");
        click("Watch");
        // Because the player is installed, the first activity started is the play intent itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("com.crowplayer.crow", intent.getPackage());
        assertTrue(intent.getDataString().startsWith(backend.baseUrl()));
        String extra = "com.crowplayer.crow.extra.";
        assertEquals("f-1001", intent.getStringExtra(extra + "FILM_ID"));
        // 7,260,000 ms is 121 minutes, the film's length.
        assertEquals(7_260_000L, intent.getLongExtra(extra + "DURATION_MS", 0));
        assertTrue(intent.getStringExtra(extra + "POSTER_URL").endsWith("f-1001-780.jpg"));
        // The first 17 characters are exactly "A retired captain".
        assertEquals("A retired captain", intent.getStringExtra(extra + "DESCRIPTION").substring(0, 17));
        assertEquals(720, intent.getIntExtra(extra + "MAX_QUALITY", 0));
        assertTrue(intent.getLongExtra(extra + "SESSION_START", 0) > 0);
        assertNotNull(intent.getStringExtra(extra + "DEVICE_ID"));
        // RELATED carries one entry per Film-type item in the state; items of other types are left
        // out.
        assertEquals(state().getItems().stream().filter(item -> item.type == MediaType.Film).count(),
                intent.getParcelableArrayListExtra(extra + "RELATED").size());
        // Result code 0 with the playback_failed code shows the message. Afterwards the error in
        // state is null again, so the message is shown only once.
        shadowOf(activity).receiveResult(intent, 0, new Intent().putExtra("com.crowplayer.crow.extra.ERROR", "playback_failed"));
        settle();
        assertTrue(host.getTexts().contains("Couldn't play this film"));
        assertNull(state().error);
    }

    /** Likes the film as a guest, which asks to sign in, and logs in from that sheet. */
    private void signInFromTheSheet() {
        // As a guest, liking sets the SignIn step. The first "Log in" opens the form, field 0
        // takes the email, field 1 the password, and the second "Log in" submits.
        click(qy4.w(state().film.likes, null));
        assertSame(FlowStep.SignIn, state().pendingStep);
        click("Log in");
        host.type(0, "mona@example.com");
        host.type(1, "harbor-lights-7");
        click("Log in");
    }

    @Test
    public void signingInFromTheSheetLetsTheLikeThrough() {
        open("f-1005");
        signInFromTheSheet();
        assertTrue(state().signedIn);
        // Signing in clears the pending step, so the next like click is sent to the server.
        assertNull(state().pendingStep);
        click(qy4.w(state().film.likes, null));
        assertEquals("{\"reaction\":\"like\"}", backend.lastRequest("/api/v1/films/f-1005/reaction").body);
    }

    @Test
    public void ownCommentsAreLikedAndDeletedOnTheServerAndABlankOneIsNotSent() throws Exception {
        signIn();
        open("f-1006");
        click("Write a comment…");
        host.type(0, "   ");
        click("Send");
        // The blank comment is not posted: the last request to the comments path is still the GET
        // from loading.
        assertEquals("GET", backend.lastRequest("/api/v1/films/f-1006/comments").method);
        // The surrounding spaces are trimmed, as the stored text "Chilling" shows.
        host.type(0, " Chilling ");
        click("Send");
        String id = state().comments.get(0).id;
        // The comment is liked through the model, and the film is reopened so that isLiked and
        // likeCount come back from the server rather than from local state.
        model().onLikeComment(id);
        settle();
        open("f-1006");
        Comment mine = state().comments.get(0);
        assertEquals("Chilling", mine.text);
        assertTrue(mine.isOwn && mine.isLiked);
        assertEquals(1L, mine.likeCount);
        long count = state().film.comments;
        click("Delete comment");
        // Deleting sends DELETE to the comment's own path and lowers the film's comment count by
        // one; reopening confirms the server no longer returns it.
        assertEquals("DELETE", backend.lastRequest("/api/v1/comments/" + id).method);
        assertEquals(count - 1, state().film.comments);
        open("f-1006");
        assertTrue(state().comments.stream().noneMatch(c -> c.id.equals(id)));
    }

    @Test
    public void aRefusedDownloadStaysFailedAfterAReportAndAFilmThatMayNotBeDownloadedSaysSo() throws Exception {
        signIn();
        open("f-1001");
        click("Download");
        click("720p");
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.crowplayer.crow.action.DOWNLOAD", download.getAction());
        // Result code 0 with no data counts as a refused download.
        shadowOf(activity).receiveResult(download, 0, null);
        settle();
        assertTrue(host.getTexts().contains("Couldn't start the download"));
        click("Report");
        click("It doesn't play");
        assertTrue(host.getTexts().contains("Thanks, we'll look into it"));
        // After the report the download still shows as failed: Retry is offered and "Downloaded"
        // never appears.
        assertTrue(host.getTexts().contains("Retry download"));
        assertFalse(host.getTexts().contains("Downloaded"));

        // Film f-1003 refuses downloads, so choosing a quality shows the refusal text instead of
        // starting the player.
        open("f-1003");
        click("Download");
        click("480p");
        assertTrue(host.getTexts().contains("This film can't be downloaded"));
    }

    @Test
    public void afterAutoNextTheCommentGoesToTheFilmOnScreen() throws Exception {
        signIn();
        installPlayer();
        open("f-1001");
        click("Watch");
        Intent play = shadowOf(activity).getNextStartedActivity();
        // Result code -1 with NEXT_FILM_ID switches the screen to f-1004. Comments and related
        // films are then requested for that film, not for f-1001.
        shadowOf(activity).receiveResult(play, -1, new Intent().putExtra("com.crowplayer.crow.extra.NEXT_FILM_ID", "f-1004"));
        settle();
        assertEquals("Laugh Track", state().film.item.title);
        click("Write a comment…");
        host.type(0, "Next one");
        click("Send");
        assertEquals("{\"text\":\"Next one\"}", backend.lastRequest("/api/v1/films/f-1004/comments").body);
        assertNotNull(backend.lastRequest("/api/v1/films/f-1004/related"));
    }

    @Test
    public void watchResumesWhereThePlayerLeftEachFilmAfterARestartAndASignInStoresTheServersHistory() throws Exception {
        installPlayer();
        String extra = "com.crowplayer.crow.extra.";
        // The first loop hands back a watch position for each film as player progress. The second
        // loop reopens each film and expects that position in its play intent, which shows it
        // survived a relaunch.
        Map<String, Long> left = Map.of("f-1001", 600_000L, "f-1005", 900_000L);
        for (Map.Entry<String, Long> film : left.entrySet()) {
            open(film.getKey());
            click("Watch");
            Bundle entry = new Bundle();
            entry.putString(extra + "FILM_ID", film.getKey());
            entry.putLong(extra + "POSITION_MS", film.getValue());
            shadowOf(activity).receiveResult(playIntent(), -1,
                    new Intent().putExtra(extra + "PROGRESS", new ArrayList<>(List.of(entry))));
            settle();
        }
        for (Map.Entry<String, Long> film : left.entrySet()) {
            open(film.getKey());
            click("Watch");
            assertEquals((long) film.getValue(), playIntent().getLongExtra(extra + "POSITION_MS", -1));
        }

        signInFromTheSheet();
        AppComponent graph = (AppComponent) ((BraveVexApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        u33 history = (u33) graph.historyProvider.get();
        List<String> ids = List.of();
        // Polls up to 100 times, idling the main looper and sleeping 20 ms each round (about two
        // seconds), until the server's entry h-1 appears in history.
        for (int i = 0; i < 100 && !ids.contains("h-1"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            ids = ((List<HistoryEntry>) history.entries(AuthScreensBase.DIRECT)).stream().map(e -> e.id).collect(Collectors.toList());
        }
        // After sign-in, history holds the server's entries together with both films watched as a
        // guest.
        assertTrue(ids.containsAll(List.of("h-1", "h-2", "f-1001", "f-1005")));
    }

    @Test
    public void aFilmIn2160ShowsTheListsQualityAndItsLengthInMinutes() {
        open("f-1004");
        // Film f-1004 shows the quality labels from the list, and its length as hours and minutes.
        assertTrue(host.getTexts().containsAll(java.util.List.of("1080p", "Full HD", "1h 30m")));
    }

    @Test
    public void aSeriesShowsItsSeasonTabsAndTheSelectedSeasonsEpisodes() {
        open("s-2001");
        assertTrue(host.getTexts().containsAll(java.util.List.of("Season 1", "Season 2", "Harbor Street: The Opening", "Harbor Street: The Wedding")));
        // Only the first season's episodes are loaded at first.
        assertFalse(host.getTexts().contains("Harbor Street: New Owners"));
        // Picking Season 2 fetches that season's episodes and replaces the first season's.
        click("Season 2");
        assertNotNull(backend.lastRequest("/api/v1/series/s-2001/seasons/2/episodes"));
        assertTrue(host.getTexts().containsAll(java.util.List.of("Harbor Street: New Owners", "Harbor Street: Low Tide")));
        assertFalse(host.getTexts().contains("Harbor Street: The Opening"));
        click("Harbor Street: Low Tide");
        // Clicking an episode navigates to the film route for its id.
        assertEquals(Routes.film("e-2001-2-2", false), ((MainScreenContent) ((oe0) host.getContent()).block).navController.getCurrentRoute());
    }

    @Test
    public void anUnknownFilmShowsTheErrorView() {
        // An id the server does not know shows the error view with a retry button.
        open("f-9999");
        assertTrue(host.getTexts().contains("Something went wrong"));
        assertTrue(host.getTexts().contains("Retry"));
    }
}
