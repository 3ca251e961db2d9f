/*
 * Checks that a seekable time source hands a time to its sink only when the time changes, and that
 * the named thread factory picks the kind of thread from its byte argument. The heartbeat test
 * reads the shared static counter on EngineSocket before it creates any thread, so its expected
 * names stay right no matter how many numbers earlier tests have used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDeliveryTest {

    @Test
    public void seekableTimeSourcePostsOnlyChangedTimes() {
        List<Object> posted = new ArrayList<>();
        SeekableTimeSource source = new SeekableTimeSource();
        source.sink = value -> posted.add(value);

        // Setting 0 posts nothing, and neither does repeating 1500. Only the change to 1500
        // reaches the sink, which is why the list holds exactly one value.
        source.setCurrentTime(0L);
        source.setCurrentTime(1500L);
        source.setCurrentTime(1500L);

        assertEquals(1, posted.size());
        assertEquals(1500L, ((TimeValue) posted.get(0)).value);
        assertEquals(1500L, source.currentTime);
    }

    /**
     * Starts the thread and waits at most five seconds for it to finish, so a runnable that hangs
     * fails the assertion instead of blocking the run.
     */
    private static boolean runs(Thread thread) throws InterruptedException {
        thread.start();
        thread.join(5000);
        return !thread.isAlive();
    }

    @Test
    public void kindOneMakesAWorkerThread() throws InterruptedException {
        boolean[] ran = new boolean[1];
        Thread thread = new NamedThreadFactory((byte) 1).newThread(() -> ran[0] = true);

        assertTrue(thread instanceof WorkerThread);
        assertTrue(runs(thread));
        assertTrue(ran[0]);
    }

    @Test
    public void otherKindsMakeNumberedDaemonHeartbeatThreads() throws InterruptedException {
        boolean[] ran = new boolean[1];
        // Two separate factory instances take numbers from the same static counter, so the kind 2
        // thread gets next and the kind 7 thread gets next + 1.
        int next = EngineSocket.heartbeatCounter.get();
        Thread first = new NamedThreadFactory((byte) 2).newThread(() -> ran[0] = true);
        Thread second = new NamedThreadFactory((byte) 7).newThread(() -> { });

        assertFalse(first instanceof EventThread || first instanceof WorkerThread);
        assertTrue(first.isDaemon());
        assertEquals("engine.io-client.heartbeat-" + next, first.getName());
        assertEquals("engine.io-client.heartbeat-" + (next + 1), second.getName());
        assertTrue(runs(first));
        assertTrue(ran[0]);
    }
}
