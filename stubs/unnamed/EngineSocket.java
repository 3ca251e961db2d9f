// Stand-in for the realtime socket client's engine socket (renamed): only the members the app calls.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class EngineSocket {
    public static final AtomicInteger heartbeatCounter = new AtomicInteger();
}
