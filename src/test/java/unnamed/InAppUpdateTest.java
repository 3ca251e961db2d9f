/*
 * Runs the in-app update flow over the app's component graph, which App creates on first request,
 * against a local backend. Tests cover the release check, the APK download with its size and
 * SHA-256 checks, and the hand-off to the package installer. Work on the updater's own threads is
 * awaited by polling its state while idling the main looper. Some tests swap the release API for a
 * dynamic proxy, or the HTTP client for one with an interceptor, to force a specific answer. The
 * outcomes checked are: a newer release offered, this build's release not offered, failures
 * reported only when the user asked, a verified APK in the cache, altered bytes discarded, a
 * refused download reported as an error, and the install handed to the installer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.BackendServer;

/** The in-app update through the app's graph: the check, the APK download and its verification, the install. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InAppUpdateTest.App.class)
public class InAppUpdateTest {
    /** An application that owns the app's component, as BraveVexApplication does. */
    public static final class App extends Application implements ComponentManager {
        /**
         * Built on the first generatedComponent call and reused after that; the method is
         * synchronized so concurrent first calls still share one graph.
         */
        private AppComponentImpl component;

        @Override
        public synchronized Object generatedComponent() {
            if (component == null) {
                component = new AppComponentImpl(new qk(this));
            }
            return component;
        }
    }

    private BackendServer backend;
    private App app;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0);
        backend.start();
        System.setProperty(BackendConfig.PROPERTY, backend.baseUrl());
        // The @Config on the class makes the test application an App, so this cast holds.
        app = (App) RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(BackendConfig.PROPERTY);
    }

    static AppUpdater updater(App app) {
        return (AppUpdater) ((AppComponent) app.generatedComponent()).updaterProvider.get();
    }

    /** Waits for the updater's work on its own threads (and the main looper's) to reach a state of the given type. */
    static InstallState await(AppUpdater updater, Class<?> type) throws InterruptedException {
        // Polls at most 1000 times, sleeping 10 ms each time, so about 10 seconds, idling the main
        // looper on every pass so that posted state updates are applied.
        for (int i = 0; i < 1000 && !type.isInstance(updater.state.getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The current state is used as the failure message, so a timeout shows where the flow
        // stopped.
        assertTrue(String.valueOf(updater.state.getValue()), type.isInstance(updater.state.getValue()));
        return updater.state.getValue();
    }

    private static Object download(AppDependencies downloader, ReleaseInfo release) {
        // Blocks until the suspending download returns and hands back its outcome object.
        return Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<Object, Object, Object>) (scope, cont) -> downloader.download(release, null, (kotlin.coroutines.Continuation) cont));
    }

    private ReleaseInfo latest() throws Exception {
        AppUpdater updater = updater(app);
        // Passing false makes this a check the user did not ask for; the release is read from the
        // UpdateAvailable state it reaches.
        updater.check(false);
        return await(updater, UpdateAvailable.class).getRelease();
    }

    private static String sha256(File file) throws Exception {
        // Lower-case hex of the file's SHA-256, in the same form as release.checksum, which the
        // download test compares it with.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath())));
    }

    /** An updater over a fake API that answers the release call with the given answer. */
    private AppUpdater updaterAnswering(Object answer) {
        ApiService api = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                (proxy, method, args) -> {
                    // Every proxied method gives the same answer: a RuntimeException is thrown,
                    // and anything else is returned as the call's result.
                    if (answer instanceof RuntimeException) {
                        throw (RuntimeException) answer;
                    }
                    return answer;
                });
        // With the unconfined dispatcher and scope, check runs inline, so the state can be read
        // straight after check returns, without await.
        return new AppUpdater(new ky2(api, new gz2(), null), new AppDependencies(app, new HttpClient(), Dispatchers.getUnconfined()),
                app, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    @Test
    public void checkOffersTheNewerRelease() throws Exception {
        ReleaseInfo release = latest();
        // The backend's latest release has version code 112, version 2.1.0, and an APK URL built
        // from that version.
        assertEquals(112, release.versionCode);
        assertEquals("2.1.0", release.version);
        assertTrue(release.url.endsWith("api/v1/releases/2.1.0/apk"));
        assertNotNull(backend.lastRequest("/api/v1/releases/latest"));
    }

    @Test
    public void releaseOfThisBuildIsNotOffered() {
        // Per the test's name, the answer carries this build's own version, so the state becomes
        // UpToDate.
        AppUpdater updater = updaterAnswering(new ReleaseDto(109, "2.0.9", "http://127.0.0.1/apk", 1, "00", null));
        updater.check(false);
        assertSame(UpToDate.INSTANCE, updater.state.getValue());
    }

    @Test
    public void failedCheckIsReportedOnlyWhenTheUserAsked() {
        AppUpdater updater = updaterAnswering(new HttpException(404, "Not Found", ""));
        // A 404 during a check the user did not ask for leaves the state Idle; the same failure on
        // a user check becomes UpdateFailed(null).
        updater.check(false);
        assertSame(UpdateIdle.INSTANCE, updater.state.getValue());
        updater.check(true);
        assertEquals(new UpdateFailed(null), updater.state.getValue());
    }

    @Test
    public void downloadStoresTheVerifiedApkInTheCache() throws Exception {
        ReleaseInfo release = latest();
        File updates = new File(app.getCacheDir(), "updates");
        updates.mkdirs();
        // An older APK is placed in the updates folder; downloading 2.1.0 deletes it.
        File stale = new File(updates, "69-2.0.9.apk");
        Files.write(stale.toPath(), new byte[]{1});

        Object outcome = download(updater(app).downloader, release);

        File apk = ((Downloaded) outcome).file;
        assertEquals(new File(updates, "69-2.1.0.apk"), apk);
        // Both the length and the hash of the stored file match the release's metadata.
        assertEquals(release.size, apk.length());
        assertEquals(release.checksum, sha256(apk));
        assertFalse(stale.exists());
    }

    @Test
    public void downloadWithChangedBytesIsDiscarded() throws Exception {
        ReleaseInfo release = latest();
        f43 builder = new f43();
        // Flips one bit of every answer on its way in.
        builder.c.add((RequestInterceptor) chain -> {
            HttpResponse response = chain.proceed(chain.request);
            byte[] bytes;
            try {
                bytes = response.body.bytes();
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            // Flips bit 0 of the middle byte, for example index 5 of a 10-byte body. The length is
            // unchanged, so only the checksum can catch the change.
            bytes[bytes.length / 2] ^= 1;
            // Reading bytes() used up the original body, so the response is rebuilt with the same
            // request, status and headers and a new body over the altered bytes.
            return new HttpResponse(response.request, response.code, response.message, response.headers,
                    new ResponseBody(response.body.contentType, bytes.length, new ByteArrayInputStream(bytes), null));
        });
        // The downloader's HTTP client is built from the builder that carries the interceptor.
        AppDependencies downloader = new AppDependencies(app, new g43(builder), Dispatchers.getUnconfined());

        // The altered APK is reported as Discarded and no file is kept under its name.
        assertSame(Discarded.INSTANCE, download(downloader, release));
        assertFalse(new File(app.getCacheDir(), "updates/69-2.1.0.apk").exists());
    }

    @Test
    public void downloadThatTheServerRefusesIsAnError() throws Exception {
        ReleaseInfo release = latest();
        // The size and checksum are kept but the URL points at 2.1.1, which the server refuses, so
        // the outcome is UpdateError.
        ReleaseInfo missing = new ReleaseInfo(113, "2.1.1", release.url.replace("2.1.0", "2.1.1"), release.size, release.checksum, null);
        assertSame(UpdateError.INSTANCE, download(updater(app).downloader, missing));
    }

    @Test
    public void installHandsTheApkToThePackageInstaller() throws Exception {
        List<String> events = new ArrayList<>();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int sessionId) { events.add("created"); }
            @Override public void onBadgingChanged(int sessionId) { }
            @Override public void onActiveChanged(int sessionId, boolean active) { }
            @Override public void onProgressChanged(int sessionId, float progress) { }
            @Override public void onFinished(int sessionId, boolean success) { events.add("finished " + success); }
        });
        AppUpdater updater = updater(app);
        // A user check runs the whole path from finding the release through downloading to
        // installing.
        updater.check(true);
        // Robolectric's installer finishes the committed session at once and sends the status broadcast to
        // InstallResultReceiver without EXTRA_STATUS, which the receiver reads as STATUS_FAILURE.
        InstallState result = await(updater, UpdateFailed.class);
        assertEquals("2.1.0", result.getRelease().version);
        // The installer session was created and finished successfully, even though the updater
        // ends in UpdateFailed for the reason given above.
        assertEquals(List.of("created", "finished true"), events);
    }
}
