/*
 * Checks three completion helpers directly, with no thread waits. AllTasksCompletionListener
 * counts outcomes into a TaskResult, AsyncTaskFuture hands its callable's value to an mm task, and
 * ChainedListener removes itself from a Registry before forwarding. Each test builds the helper
 * over a fresh recording object and reads its fields back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskListenersTest {

    @Test
    public void allTasksListenerSucceedsOnlyAfterTheLastTask() {
        TaskResult source = new TaskResult();
        // With a total of 2, the source stays incomplete after one success and completes only on
        // the second, with a null result and no exception.
        AllTasksCompletionListener listener = new AllTasksCompletionListener(2, source);
        listener.onSuccess("first");
        assertFalse(source.complete);
        listener.onSuccess("second");
        assertTrue(source.complete);
        assertNull(source.result);
        assertNull(source.exception);
        assertFalse(source.canceled);
    }

    @Test
    public void allTasksListenerFailsWithTheLatestFailureEvenWhenOneWasCanceled() {
        TaskResult source = new TaskResult();
        // Four outcomes arrive: two failures, one cancel and one success. The message counts the
        // failures against the total, the cause is the latest failure, and a failure wins over the
        // cancel.
        AllTasksCompletionListener listener = new AllTasksCompletionListener(4, source);
        Exception first = new IllegalStateException("first");
        Exception latest = new IllegalStateException("latest");
        listener.onFailure(first);
        listener.onCanceled();
        listener.onFailure(latest);
        listener.onSuccess(null);
        assertTrue(source.exception instanceof ExecutionException);
        assertEquals("2 out of 4 underlying tasks failed", source.exception.getMessage());
        assertSame(latest, source.exception.getCause());
        assertFalse(source.canceled);
    }

    @Test
    public void allTasksListenerCancelsWhenATaskWasCanceledAndNoneFailed() {
        TaskResult source = new TaskResult();
        AllTasksCompletionListener listener = new AllTasksCompletionListener(2, source);
        // With one cancel and one success out of two and no failure, the cancel decides and the
        // source ends canceled.
        listener.onCanceled();
        listener.onSuccess("done");
        assertTrue(source.canceled);
        assertNull(source.exception);
    }

    @Test
    public void allTasksListenerIgnoresOutcomesBeyondTheTotal() {
        TaskResult source = new TaskResult();
        AllTasksCompletionListener listener = new AllTasksCompletionListener(1, source);
        // This success reaches the total of 1.
        listener.onSuccess("done");
        // A second completion of the task would throw; the count is past the total, so nothing fires.
        listener.onFailure(new IllegalStateException("late"));
        assertNull(source.exception);
    }

    /** Task that records what the future hands back to it. */
    private static final class RecordingTask extends mm {
        /**
         * Each delivered value, null included, is stored in arrival order.
         */
        final List<Object> delivered = new ArrayList<>();

        @Override
        public void a(Object result) {
            delivered.add(result);
        }
    }

    @Test
    public void asyncFutureDeliversTheResultWhenTheTaskWasNotInvoked() {
        RecordingTask task = new RecordingTask();
        AsyncTaskFuture future = new AsyncTaskFuture(task, () -> "loaded");
        // run() executes the callable on the calling thread, and because k was never set, the
        // value is delivered.
        future.run();
        assertEquals(List.of("loaded"), task.delivered);
    }

    @Test
    public void asyncFutureDeliversNothingOnceTheTaskWasInvoked() {
        RecordingTask task = new RecordingTask();
        AsyncTaskFuture future = new AsyncTaskFuture(task, () -> {
            // Setting k inside the callable marks the task as already invoked, so run() must not
            // deliver the value.
            task.k.set(true);
            return "posted by the worker";
        });
        future.run();
        assertTrue(task.delivered.isEmpty());
    }

    @Test
    public void asyncFutureDeliversNullOnCancel() {
        RecordingTask task = new RecordingTask();
        AsyncTaskFuture future = new AsyncTaskFuture(task, () -> "never");
        // Cancelling before any run is expected to deliver exactly one null.
        future.cancel(false);
        assertEquals(1, task.delivered.size());
        assertNull(task.delivered.get(0));
    }

    @Test
    public void asyncFutureRethrowsAFailedBackgroundCall() {
        RecordingTask task = new RecordingTask();
        IllegalStateException failure = new IllegalStateException("boom");
        AsyncTaskFuture future = new AsyncTaskFuture(task, () -> {
            throw failure;
        });
        // The failure is wrapped in a RuntimeException with a fixed message and the original as
        // its cause, and nothing is delivered.
        RuntimeException thrown = assertThrows(RuntimeException.class, future::run);
        assertEquals("An error occurred while executing doInBackground()", thrown.getMessage());
        assertSame(failure, thrown.getCause());
        assertTrue(task.delivered.isEmpty());
    }

    @Test
    public void chainedListenerLeavesTheRegistryBeforeForwarding() {
        Registry registry = new Registry();
        List<Object[]> forwarded = new ArrayList<>();
        // The test owns the queue stored under "message" so it can watch the chained listener
        // leave it.
        ConcurrentLinkedQueue<Listener> listeners = new ConcurrentLinkedQueue<>();
        registry.callbacks.put("message", listeners);
        Listener next = args -> {
            // By the time the next listener runs, the chained one is gone from the registry.
            assertTrue(listeners.isEmpty());
            forwarded.add(args);
        };
        ChainedListener chained = new ChainedListener(registry, "message", next);
        listeners.add(chained);
        // next is expected to receive the same arguments, in order.
        chained.invoke("hello", 42);
        assertEquals(1, forwarded.size());
        assertArrayEquals(new Object[]{"hello", 42}, forwarded.get(0));
    }
}
