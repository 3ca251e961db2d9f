/*
 * Runs the application's start-up tasks and its tracking work against a local BackendServer, then
 * checks what they stored and sent. Each test first waits for the start tasks that the app
 * launched. It then reruns one StartupTask by kind, runs a TrackingWorker through the work
 * scheduler, or reads the install id and the server's record for it. All tests share the server,
 * so assertions look up records by install id or compare against request counts taken beforehand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.dalvezo.filmsdotcom.BraveVexApplication;
import com.dalvezo.filmsdotcom.tracking.TrackingWorker;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/** The start-up tasks (session restore, install registration, housekeeping) and the "tracking" work, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BraveVexApplication.class)
public class StartupAndTrackingTest {
    private static BackendServer server;
    /**
     * Milliseconds in one day, used to date the history entries.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private BraveVexApplication app;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer(0);
        server.start();
        // Set before any test runs, so every app request goes to this server.
        System.setProperty(BackendConfig.PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(BackendConfig.PROPERTY);
        server.stop();
    }

    /** The external player's downloads provider: answers with the ids in {@link #ids}. */
    public static class PlayerDownloads extends ContentProvider {
        /**
         * Static so that a test can change the answer between runs while the provider instance
         * itself is created by Robolectric.
         */
        static ArrayList<String> ids = new ArrayList<>();

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle answer = new Bundle();
            answer.putStringArrayList(TrackingWorker.EXTRA_FILM_IDS, ids);
            return answer;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /** Waits until the start-up tasks launched on the app scope have finished. */
    @Before
    public void awaitStartup() {
        app = (BraveVexApplication) RuntimeEnvironment.getApplication();
        // Tests start only after the app's own start-up tasks have finished with the shared stores
        // and server.
        AppStartTest.awaitStartTasks(app);
    }

    private AppComponent component() {
        return (AppComponent) app.generatedComponent();
    }

    private InstallTracker tracker() {
        return (InstallTracker) component().trackerProvider.get();
    }

    private static long registrations() {
        // Counts install registrations, by method and path, since the server started, so tests
        // compare against a count taken just before the step.
        return server.requests().stream().filter(r -> r.method.equals("POST") && r.path.equals("/api/v1/installs")).count();
    }

    private void runStartupTask(int kind) {
        // Runs one task to completion on the test thread; the byte picks the task, which in the
        // tests below is 0 for the session restore and 2 for the housekeeping.
        Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new StartupTask(app, null, (byte) kind));
    }

    private OneTimeWork runTracking() throws Exception {
        OneTimeWork work = new OneTimeWorkBuilder(TrackingWorker.class).build();
        // The work is enqueued under the name "tracking", and awaitIdle waits up to 20,000 ms for
        // the scheduler before the work's state is read.
        new WorkChain(WorkScheduler.getInstance(app), "tracking", ExistingWorkMode.KEEP, List.of(work)).enqueue();
        WorkScheduler.getInstance(app).awaitIdle(20_000);
        return work;
    }

    @Test
    public void firstStartRegistersTheInstallOnceAndASecondStartReusesItsId() {
        // The first start has already registered the install.
        String id = InstallAndConsentTest.await(tracker()::getInstallId);
        assertNotNull(server.install(id));

        // Runs the start-up again on the same stored data.
        app.onCreate();
        awaitStartup();

        assertEquals(id, InstallAndConsentTest.await(tracker()::getInstallId));
        // Exactly one registration request carries the id, so the second start reused it without
        // registering again.
        assertEquals(1, server.requests().stream()
                .filter(r -> r.path.equals("/api/v1/installs") && r.body.contains(id)).count());
    }

    @Test
    public void trackingSendsOneHeartbeatADayAndReportsEachNewDownloadOnce() throws Exception {
        // Registers the provider under the authority that the worker queries.
        Robolectric.setupContentProvider(PlayerDownloads.class, TrackingWorker.DOWNLOADS_URI.getAuthority());
        PlayerDownloads.ids = new ArrayList<>(List.of("f-1001"));
        assertSame(OneTimeWork.State.SUCCEEDED, runTracking().state);
        // The second run adds one new valid id and one malformed id.
        PlayerDownloads.ids = new ArrayList<>(List.of("f-1001", "f-1002", "not a title id"));
        assertSame(OneTimeWork.State.SUCCEEDED, runTracking().state);

        String id = InstallAndConsentTest.await(tracker()::getInstallId);
        // Two runs in the same day give a single heartbeat.
        assertEquals(1, server.install(id).getInt("heartbeats"));
        // Each download appears once, in the order first reported, and the malformed id is absent.
        assertEquals(new JSONArray(List.of("f-1001", "f-1002")).toString(), server.install(id).getJSONArray("downloads").toString());
    }

    @Test
    public void trackingWithoutThePlayerSendsOnlyTheHeartbeat() throws Exception {
        // No provider is registered here, so the worker finds no downloads and still succeeds.
        assertSame(OneTimeWork.State.SUCCEEDED, runTracking().state);

        String id = InstallAndConsentTest.await(tracker()::getInstallId);
        assertEquals(1, server.install(id).getInt("heartbeats"));
        assertEquals(0, server.install(id).getJSONArray("downloads").length());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void registrationConflictGivesANewIdAndOneRetry() throws Exception {
        // nanoTime keeps the id unique on the shared server.
        String taken = "taken-" + System.nanoTime();
        // Registers the id directly, so the server already holds it when the app tries it.
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "api/v1/installs").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("{\"installId\":\"" + taken + "\",\"versionCode\":109,\"sdk\":30}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(201, post.getResponseCode());
        // A registration that stopped after keeping its id: the id is stored, the token is not.
        InstallAndConsentTest.await(c -> PreferencesKt.edit(tracker().getPreferences(),
                (Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object>) (prefs, k) -> {
                    prefs.set(InstallTracker.installIdKey, taken);
                    prefs.remove(InstallTracker.installTokenKey);
                    return kotlin.Unit.INSTANCE;
                }, c));
        // Counted after the direct POST, so only the app's own registrations add to it.
        long before = registrations();

        assertSame(OneTimeWork.State.SUCCEEDED, runTracking().state);

        String id = InstallAndConsentTest.await(tracker()::getInstallId);
        assertNotEquals(taken, id);
        assertNotNull(server.install(id));
        // Two more registrations: the refused attempt with the taken id, and the one retry with a
        // new id.
        assertEquals(before + 2, registrations());
    }

    @Test
    public void sessionRestorePutsTheStoredTokenAndAccountIntoTheSession() throws Exception {
        // The restore ran at start-up with nothing stored, so the session has no token yet.
        b84 session = (b84) component().g.get();
        assertTrue(session.restored.getValue());
        assertNull(session.sessionToken);
        // A token the stand-in knows: the account sync that follows the restore would end a session it does not know.
        HttpURLConnection login = (HttpURLConnection) new URL(server.baseUrl() + "api/v1/auth/login").openConnection();
        login.setRequestMethod("POST");
        login.setDoOutput(true);
        login.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = login.getOutputStream()) {
            out.write("{\"email\":\"mona@example.com\",\"password\":\"harbor-lights-7\"}".getBytes(StandardCharsets.UTF_8));
        }
        // The token field of the login response body.
        String token = new JSONObject(new String(login.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getString("token");
        ((f84) component().e.get()).save(token, new Account(15, "u-1", "Mona", "mona@example.com", "INV1", true));

        // Reruns the session restore, which now reads the token and account just saved.
        runStartupTask(0);

        assertEquals(token, session.sessionToken);
        assertEquals("u-1", session.account.getValue().id);
    }

    @Test
    public void housekeepingPrunesOldHistoryAndRemovesFlutterLeftoversOnce() throws Exception {
        u33 history = (u33) component().historyProvider.get();
        long now = System.currentTimeMillis();
        // Entries dated 91 and 89 days back lie on either side of the housekeeping cutoff, so only
        // "new" should remain.
        InstallAndConsentTest.await(c -> history.record(new HistoryEntry("old", null, "Old", 0, now - 91 * DAY, false, true), c));
        InstallAndConsentTest.await(c -> history.record(new HistoryEntry("new", null, "New", 0, now - 89 * DAY, false, true), c));
        lj1 paths = new lj1(app.getDataDir(), app.getCacheDir(), oj4.d);
        assertTrue(paths.d.exists() && paths.e.exists());
        // Deleting paths.d lets the test see whether housekeeping creates it again.
        assertTrue(paths.d.delete());
        File leftover = new File(app.getDataDir(), "app_flutter/flutter_assets/x");
        assertTrue(leftover.getParentFile().mkdirs() && leftover.createNewFile());
        File oldDatabase = new File(app.getDataDir(), "databases/flutter.db");
        // | rather than && makes createNewFile run even when mkdirs returns false because the
        // databases directory already exists.
        assertTrue(oldDatabase.getParentFile().mkdirs() | oldDatabase.createNewFile());

        runStartupTask(2);

        List<HistoryEntry> entries = InstallAndConsentTest.await(history::entries);
        assertEquals(1, entries.size());
        assertEquals("new", entries.get(0).id);
        // The whole leftover directory is removed, not just the file inside it.
        assertFalse(new File(app.getDataDir(), "app_flutter").exists());
        assertFalse(oldDatabase.exists());
        // The app's own database survives next to the removed one.
        assertTrue(app.getDatabasePath("app.db").exists());
        assertTrue(paths.d.exists());
    }
}
