/*
 * Builds the API service the way the app's factory does and drives it against a BackendServer on a
 * free loopback port. Each test checks both the decoded result and what the server recorded.
 * Before each test, startBackend starts a fresh server, points BackendConfig at it through a
 * system property and forces the default locale to English, so the added lang query is
 * predictable; stopBackend undoes all three. The token field is read by the session lambda in
 * client() on each request, so changing it after the client exists still changes the Authorization
 * header of later requests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The API service proxy against the backend stand-in: request decoration, decoding and mapping. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    /**
     * Created fresh for each test with port 0, so the operating system picks a free port and
     * baseUrl() is the only way to reach it.
     */
    private BackendServer backend;
    /**
     * The default locale saved before startBackend replaces it; stopBackend puts it back so tests
     * that switch to Arabic do not leak into others.
     */
    private Locale locale;
    /**
     * Null means signed out, which is why the first test sees no Authorization header; tests
     * assign it only after login returns a token.
     */
    private String token;

    @Before
    public void startBackend() throws Exception {
        locale = Locale.getDefault();
        // With English as the default, the lang query the client adds reads "en" unless a test
        // sets another locale.
        Locale.setDefault(Locale.ENGLISH);
        backend = new BackendServer(0);
        backend.start();
        // api() reads BackendConfig.baseUrl(), which the tests expect to follow this property, so
        // api() must be called only after this line has run.
        System.setProperty(BackendConfig.PROPERTY, backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Cleared after stopping so nothing later resolves the base URL to a server that is gone.
        System.clearProperty(BackendConfig.PROPERTY);
        Locale.setDefault(locale);
    }

    /** The HTTP client as ServiceFactory case 3 builds it, with the session (token provider) present. */
    private g43 client() {
        f43 builder = new f43();
        builder.w = qc5.b(15L, TimeUnit.SECONDS);
        builder.x = qc5.b(30L, TimeUnit.SECONDS);
        builder.c.add(new i92(new bf1(0, wj.a, wj.class, "currentLanguage", "currentLanguage()Ljava/lang/String;", 0, (byte) 14)));
        // A lambda rather than a captured string, so every request sees the token field as it is
        // at send time.
        TokenProvider session = () -> token;
        // The Optional is always present here, so the token step is installed on the builder
        // before the client is built from it.
        Optional.of(session).ifPresent(new ul0(new uc2(builder, new gz2(), (byte) 13), (byte) 1));
        return new g43(builder);
    }

    /** The API service proxy as ServiceFactory cases 6, 2 and 1 build it on that client. */
    private ApiService api() {
        m62 json = ua5.j(new qv2((byte) 9));
        // The base URL comes from the property set in startBackend, not from the backend field
        // directly.
        qw1 baseUrl = new pw1().d(null, BackendConfig.baseUrl()).b();
        List converters = new ArrayList();
        converters.add(new t10((byte) 0));
        converters.add(new va1(ud2.A("application/json"), new se5(json, (byte) 22)));
        dv3 retrofit = new dv3(client(), baseUrl, converters, kd3.c.m(kd3.a));
        // Each ApiService method call on the returned object is dispatched through this JDK
        // dynamic proxy to the cv3 handler built on the dv3 instance above.
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new cv3(retrofit));
    }

    @Test
    public void filmComesBackDecodedWithTheLanguageAndNoTokenWhenSignedOut() throws Exception {
        // The trailing c is the continuation of a suspend method; AuthScreensBase.await supplies
        // it, blocks until it resumes and returns the value or throws.
        FilmDto film = AuthScreensBase.<FilmDto>await(c -> api().getFilm("e-2001-1-2", c));

        assertEquals("Harbor Street: Debts", film.title);
        assertEquals("episode", film.kind);
        assertEquals(new EpisodeRef(15, 1, 2, "s-2001", "Harbor Street"), film.episode);
        // 2640000 ms is 44 minutes, decoded as a nullable Long.
        assertEquals(Long.valueOf(2640000L), film.durationMs);
        assertEquals(80500L, film.views);
        // me stays null because no token was sent, so the server has no signed-in viewer to
        // describe.
        assertNull(film.me);
        // Only a path prefix is passed here, matching the request for e-2001-1-2.
        BackendServer.Recorded request = backend.lastRequest("/api/v1/films/");
        assertEquals("en", request.query.get("lang"));
        assertNull(request.header("Authorization"));
    }

    @Test
    public void signedInRequestsCarryTheBearerTokenButLoginDoesNot() throws Exception {
        ApiService api = api();
        // login is sent while token is still null, which is why its recorded request carries no
        // Authorization header.
        AuthResponseDto session = AuthScreensBase.<AuthResponseDto>await(c -> api.login("mona@example.com", "harbor-lights-7", c));
        // Assigning the field is enough: the client behind this same api instance reads it on the
        // next request.
        token = session.token;
        // The reaction is stored before getFilm, so film.me reflects it along with the saved flag.
        AuthScreensBase.await(c -> api.setReaction("f-1003", "like", c));
        FilmDto film = AuthScreensBase.<FilmDto>await(c -> api.getFilm("f-1003", c));

        assertNull(backend.lastRequest("/api/v1/auth/login").header("Authorization"));
        assertEquals("Bearer " + session.token, backend.lastRequest("/api/v1/films/f-1003").header("Authorization"));
        assertEquals("like", film.me.reaction);
        assertTrue(film.me.saved);
        assertEquals(1801L, film.likes);
        assertEquals("Mona Aziz", session.account.name);
    }

    @Test
    public void languageIsAddedOnlyToBackendApiRequestsWithoutOne() throws Exception {
        // With Arabic as the default, both the added lang query and the decoded title follow it.
        Locale.setDefault(new Locale("ar"));
        FilmDto film = AuthScreensBase.<FilmDto>await(c -> api().getFilm("f-1001", c));
        assertEquals("الميناء الأخير", film.title);
        assertEquals("ar", backend.lastRequest("/api/v1/films/f-1001").query.get("lang"));

        // A bare client with no converters, used to send hand-built URLs and close the responses
        // unread.
        g43 client = client();
        // A token is set so the other-origin check below shows the header is withheld, not merely
        // unset.
        token = "t-1";
        // The URL already carries lang=fr, so the client must keep it rather than add the locale's
        // "ar".
        client.newCall(new RequestBuilder().url(backend.baseUrl() + "api/v1/films/f-1002?lang=fr").build()).execute().close();
        assertEquals("fr", backend.lastRequest("/api/v1/films/f-1002").query.get("lang"));

        // Another origin (a second server on another port) gets neither the language nor the token.
        BackendServer other = new BackendServer(0);
        other.start();
        try {
            client.newCall(new RequestBuilder().url(other.baseUrl() + "api/v1/films/f-1002").build()).execute().close();
            BackendServer.Recorded request = other.lastRequest("/api/v1/films/f-1002");
            assertFalse(request.query.containsKey("lang"));
            assertNull(request.header("Authorization"));
        } finally {
            other.stop();
        }
    }

    @Test
    public void installConflictThrowsTheStatusAndHeartbeatKeepsTheWholeResponse() throws Exception {
        ApiService api = api();
        // Registering the same install id a second time is refused with 409, which surfaces as an
        // HttpException.
        InstallTokenDto first = AuthScreensBase.<InstallTokenDto>await(c -> api.registerInstall(new RegisterInstallRequest(35, "i-1", "Pixel"), c));
        try {
            AuthScreensBase.await(c -> api.registerInstall(new RegisterInstallRequest(35, "i-1", null), c));
            fail();
        } catch (HttpException conflict) {
            assertEquals(409, conflict.code());
        }
        // heartbeat returns an ApiResponse, so both the known and the stale token give a body to
        // inspect rather than a thrown status.
        ApiResponse<HeartbeatDto> known = AuthScreensBase.<ApiResponse<HeartbeatDto>>await(c -> api.heartbeat("i-1", first.installToken, c));
        ApiResponse<HeartbeatDto> unknown = AuthScreensBase.<ApiResponse<HeartbeatDto>>await(c -> api.heartbeat("i-1", "stale", c));

        assertFalse(known.body().unknownInstall);
        assertTrue(unknown.body().unknownInstall);
        assertEquals(109, backend.install("i-1").getInt("versionCode"));
        // Only the heartbeat with the valid install token is counted on the server.
        assertEquals(1, backend.install("i-1").getInt("heartbeats"));
    }

    @Test
    public void latestPageIsMappedToAppModels() throws Exception {
        SearchResults page = DtoMappersKt.toSearchResults(AuthScreensBase.<SearchResultsDto>await(c -> api().getLatest(null, c)));

        assertEquals(Integer.valueOf(7), page.total);
        assertNull(page.query);
        MediaItem newest = page.items.get(0);
        assertEquals("f-1006", newest.id);
        assertEquals(MediaType.Film, newest.type);
        assertEquals(Long.valueOf(2024L), newest.year);
        assertEquals(342, (int) newest.image.entries.get(0).width);
        assertEquals(1719856800000L, newest.releaseDate);
        // Index 4 of the latest page is a series, checked for its mapped type and episode count.
        MediaItem series = page.items.get(4);
        assertEquals(MediaType.Series, series.type);
        assertEquals(Integer.valueOf(5), series.episodeCount);
    }
}
