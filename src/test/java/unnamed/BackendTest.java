package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;

/** Base of the tests against the backend stand-in: started before the class (and before the app builds its API client), the app's base URL pointed at it. */
public abstract class BackendTest {
    protected static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendServer(0);
        backend.start();
        System.setProperty(BackendConfig.PROPERTY, backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(BackendConfig.PROPERTY);
    }

    /** Runs the main looper until no API call has been in flight and nothing has been left to run for a while (bounded). */
    public static void settle() {
        ThreadPoolExecutor calls = (ThreadPoolExecutor) HttpClient.DISPATCHER;
        for (int round = 0, quiet = 0; quiet < 5 && round < 500; round++) {
            ShadowLooper.idleMainLooper();
            quiet = calls.getActiveCount() == 0 && ShadowLooper.shadowMainLooper().isIdle() ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
