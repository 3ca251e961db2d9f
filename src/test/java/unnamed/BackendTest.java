package unnamed;

import org.junit.AfterClass;
import org.junit.BeforeClass;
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
}
