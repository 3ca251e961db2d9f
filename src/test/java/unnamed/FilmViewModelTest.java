/*
 * Builds the film view model by hand against a new local BackendServer for each test, using an API
 * client assembled in start() and the app graph's history and other dependencies. It then drives
 * the model through its public methods and through player and download results. start() points the
 * BackendConfig system property at the new server before building the client, and stop() clears
 * it. Requests carry whatever is in the token field when they are sent. nextEvent, which
 * FilmActionHandlerTest also uses, takes the first item of the model's event flow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** The film view model (PlayerViewModel) and its play flow (ReelPlaybackLoader) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FilmViewModelTest {
    private static final String PLAYER = "com.crowplayer.crow.extra.";
    private BackendServer backend;
    private Application app;
    private ApiService api;
    private String token;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server pick a free port, and baseUrl() reports it.
        backend = new BackendServer(0);
        backend.start();
        // This must come before the client is built, since BackendConfig.baseUrl() is read there.
        System.setProperty(BackendConfig.PROPERTY, backend.baseUrl());
        app = RuntimeEnvironment.getApplication();
        f43 builder = new f43();
        builder.w = qc5.b(15L, TimeUnit.SECONDS);
        builder.c.add(new i92(new bf1(0, wj.a, wj.class, "currentLanguage", "currentLanguage()Ljava/lang/String;", 0, (byte) 14)));
        // The lambda reads the field on every call, so setting token later changes the requests
        // that follow.
        TokenProvider session = () -> token;
        java.util.Optional.of(session).ifPresent(new ul0(new uc2(builder, new gz2(), (byte) 13), (byte) 1));
        List converters = new ArrayList();
        converters.add(new t10((byte) 0));
        converters.add(new va1(ud2.A("application/json"), new se5(ua5.j(new qv2((byte) 9)), (byte) 22)));
        dv3 retrofit = new dv3(new g43(builder), new pw1().d(null, BackendConfig.baseUrl()).b(), converters, kd3.c.m(kd3.a));
        // ApiService is a dynamic proxy: every interface call goes to the handler built from the
        // assembled client.
        api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new cv3(retrofit));
    }

    @After
    public void stop() {
        backend.stop();
        // Clearing the property stops a later test class from reaching a server that has already
        // stopped.
        System.clearProperty(BackendConfig.PROPERTY);
    }

    private final AppComponent graph = (AppComponent) ((com.dalvezo.filmsdotcom.BraveVexApplication) RuntimeEnvironment.getApplication()).generatedComponent();

    private PlayerViewModel open(Map<String, ?> route) {
        MediaRepository media = new MediaRepository(api);
        // A new SessionStore reads whatever session the test saved beforehand, so signing in must
        // happen before open().
        PlayerViewModel model = new FilmViewModel(new SavedStateHandle(route), media, new PlaybackRepository(media),
                new PlayerChecker(app), new SessionStore(app, ua5.j(new qv2((byte) 9))), new DeviceInfo(app),
                ErrorMapper.INSTANCE, new UserRepository(api), AppLog.getInstance(), (b84) graph.g.get(), (u33) graph.historyProvider.get());
        // Settling lets the film load finish, so callers get a filled state.
        BackendTest.settle();
        return model;
    }

    private PlayerUiState state(PlayerViewModel model) {
        return model.uiState.getValue();
    }

    private void installPlayer(long versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.crowplayer.crow";
        info.setLongVersionCode(versionCode);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The view model's next event. The main looper runs meanwhile: the coroutine that sends it may still need it. */
    static Object nextEvent(PlayerViewModel model) throws InterruptedException {
        // The unconfined dispatcher starts collecting at once on the calling thread. waitFor then
        // polls until the first item arrives, and getCompleted returns it.
        Deferred<Object> event = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> FlowKt.first(model.getEventFlow(), cont));
        DrawerAndRequestTest.waitFor(event::isCompleted);
        return event.getCompleted();
    }

    @Test
    public void loadingAFilmFillsTheStateWithTheServedFilmAndItsRelatedFilms() {
        PlayerUiState state = state(open(Map.of("filmId", "f-1001")));

        assertFalse(state.loading);
        assertEquals("The Last Harbor", state.film.item.title);
        assertTrue(state.film.story.startsWith("A retired captain"));
        assertEquals(2101L, state.film.likes); // 2100 and the stand-in user's like
        // A loaded film sets SelectQualityAction as the pending action.
        assertSame(SelectQualityAction.INSTANCE, state.pendingAction);
        assertFalse(state.relatedFilms.isEmpty());
        assertEquals(state.relatedFilms.size(), state.relatedTotal);
        assertNull(state.loadError);
    }

    @Test
    public void aFilmIdTheServerDoesNotKnowGivesTheErrorState() {
        FilmViewModel model = (FilmViewModel) open(Map.of("filmId", "f-9999"));
        PlayerUiState state = state(model);

        assertFalse(state.loading);
        assertNull(state.film);
        assertEquals(404, ((ErrorResponse) state.loadError).status);
        assertEquals("not_found", ((ErrorResponse) state.loadError).code);
        model.onRetry();
        BackendTest.settle();
        // Retry sends a second request for the same film, and the 404 error stays.
        assertEquals(2, backend.requests().stream().filter(r -> r.path.equals("/api/v1/films/f-9999")).count());
        assertEquals(404, ((ErrorResponse) state(model).loadError).status);
    }

    @Test
    public void playSendsAPlayEventWithTheServedStream() throws Exception {
        installPlayer(500);
        PlayerViewModel model = open(Map.of("filmId", "f-1001"));

        model.play();
        BackendTest.settle();

        PlaybackRequest request = ((PlayFilm) nextEvent(model)).request;
        assertEquals("f-1001", request.id);
        // The stream URL points at the server's master playlist for the film and carries a t query
        // parameter.
        assertTrue(request.streamUrl.startsWith(backend.baseUrl() + "streams/f-1001/master.m3u8?t="));
        assertEquals("The Last Harbor", request.title);
        assertEquals(720, request.format);
        assertEquals(state(model).getItems().stream().filter(item -> item.type == MediaType.Film).count(), request.related.size());
        assertTrue(request.deviceId != null);
        // The related list sent in the play request body matches the one in the event.
        JSONArray related = new org.json.JSONObject(backend.lastRequest("/api/v1/films/f-1001/play").body).getJSONArray("related");
        assertEquals(request.related.size(), related.length());
        // Sending the play event does not by itself mark the model as playing.
        assertFalse(state(model).playing);
    }

    @Test
    public void playWithTheFilmPlayerMissingOrTooOldAsksToInstallOrUpdateIt() {
        PlayerViewModel model = open(Map.of("filmId", "f-1001"));
        model.play();
        BackendTest.settle();
        // With no player, the step is InstallPlayer and pendingPlay is saved as true in the saved
        // state.
        assertEquals(FlowStep.InstallPlayer, state(model).pendingStep);
        assertEquals(Boolean.TRUE, model.getSavedState().get("pendingPlay"));

        // Version 100 counts as too old, giving UpdatePlayer. Neither case sends the play request.
        installPlayer(100);
        model.play();
        BackendTest.settle();
        assertEquals(FlowStep.UpdatePlayer, state(model).pendingStep);
        assertFalse(state(model).playing);
        assertNull(backend.lastRequest("/api/v1/films/f-1001/play"));
    }

    @Test
    public void aResumeRouteToAFilmWhoseStreamIsNotReadyShowsNotReady() {
        installPlayer(500);
        // A resume route to f-1006, whose stream is not ready, gives NotReady and resets
        // pendingPlay to false.
        PlayerViewModel model = open(Map.of("filmId", "f-1006", "resume", "true"));

        assertEquals(PlayerError.NotReady, state(model).error);
        assertEquals(Boolean.FALSE, model.getSavedState().get("pendingPlay"));
    }

    @Test
    public void aRefusedPlayerResultSetsTheErrorItsCodeSays() {
        PlayerViewModel model = open(Map.of("filmId", "f-1001"));

        // With result code 0, each error code maps to its own result: playback_failed to
        // CouldNotPlay, invalid_request to CouldNotOpen, and unsupported_version to the
        // UpdatePlayer step.
        model.onPlayerResult(new Intent().putExtra(PLAYER + "ERROR", "playback_failed"), 0);
        assertEquals(PlayerError.CouldNotPlay, state(model).error);
        model.onPlayerResult(new Intent().putExtra(PLAYER + "ERROR", "invalid_request"), 0);
        assertEquals(PlayerError.CouldNotOpen, state(model).error);
        model.onPlayerResult(new Intent().putExtra(PLAYER + "ERROR", "unsupported_version"), 0);
        assertEquals(FlowStep.UpdatePlayer, state(model).pendingStep);
    }

    @Test
    public void aFinishedPlayReportsProgressAndLikesIntoTheState() {
        PlayerViewModel model = open(Map.of("filmId", "f-1001"));
        Bundle entry = new Bundle();
        entry.putString(PLAYER + "FILM_ID", "f-1001");
        entry.putLong(PLAYER + "POSITION_MS", 600_000L);
        entry.putLong(PLAYER + "DURATION_MS", 7_260_000L);
        Bundle liked = new Bundle();
        liked.putBoolean("f-1001", true);
        ArrayList<Bundle> progress = new ArrayList<>(List.of(entry));

        // Result code -1 carries the progress list and a LIKED bundle keyed by film id. The
        // position in the entry becomes the resume position, and the like becomes the film's
        // rating.
        model.onPlayerResult(new Intent().putExtra(PLAYER + "PROGRESS", progress).putExtra(PLAYER + "LIKED", liked), -1);
        BackendTest.settle();

        assertEquals(List.of(new ProgressEntry("f-1001", 600_000L, 7_260_000L, false)), state(model).entries);
        assertEquals(Rating.Like, state(model).film.userState.rating);
        assertEquals(600_000L, model.getResumePositionMs());
    }

    @Test
    public void aDownloadIsHandedToThePlayerAndItsAnswerShown() throws Exception {
        PlayerViewModel model = open(Map.of("filmId", "f-1001"));

        // startDownload sends a DownloadFilm event and stores quality 720; downloading stays false
        // until the player answers.
        model.startDownload(720);
        BackendTest.settle();
        DownloadFilm request = (DownloadFilm) nextEvent(model);
        assertEquals("f-1001", request.filmId);
        assertEquals(Integer.valueOf(720), model.filmState.quality);
        assertFalse(state(model).downloading);

        // A -1 result with no data reports DownloadStarted through the error field and switches
        // the pending action to watching.
        model.onDownloadResult(null, -1);
        BackendTest.settle();
        assertEquals(PlayerError.DownloadStarted, state(model).error);
        assertTrue(state(model).pendingAction instanceof WatchAction);
    }

    @Test
    public void aRatingReachesTheServerAndTheStateTakesItsCounts() throws Exception {
        // Logs in through the same API client. The IOException is wrapped because the lambda
        // cannot throw checked exceptions.
        AuthResponseDto session = (AuthResponseDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> {
                    try {
                        return api.login("mona@example.com", "harbor-lights-7", cont);
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                });
        // The token lets the client send authenticated requests, and the saved session makes the
        // model start signed in.
        token = session.token;
        new SessionStore(app, ua5.j(new qv2((byte) 9))).save(session.token, session.account);
        PlayerViewModel model = open(Map.of("filmId", "f-1002"));
        long likes = state(model).film.likes;

        model.applyRating(Rating.Like);
        BackendTest.settle();

        assertEquals("like", new org.json.JSONObject(backend.lastRequest("/api/v1/films/f-1002/reaction").body).getString("reaction"));
        // The like count comes from the server's answer, one above the count before the rating.
        assertEquals(likes + 1, state(model).film.likes);
        assertEquals(Rating.Like, state(model).film.userState.rating);
    }
}
