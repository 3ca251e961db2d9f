/*
 * Drives hand-written coroutine state machines through the Kotlin coroutine runtime. The first two
 * tests give a RetryingAction a delegate that returns COROUTINE_SUSPENDED and later resumes the
 * continuation from a new thread. They then block in Coroutines.runBlocking until the action
 * either finishes with Unit or rethrows the failure carried in the resume value. The frame tests
 * call resumeWith on LoadContinuation and SuspendingContinuation directly and inspect what reached
 * a Recorder completion. The last test fakes jobs with proxies to see which cancellation cause
 * AwaitContinuation reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.concurrent.CancellationException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A coroutine written as a Java state machine suspends, is resumed from another thread, and runs to its end; the Java
 * continuation frames re-enter their function and hand its outcome on.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineRuntimeTest {

    /** A delegate that suspends and resumes its continuation later from another thread with the given result. */
    private static Function1<Object, Object> resumingLater(List<String> log, Object result) {
        // Returning COROUTINE_SUSPENDED tells the caller the result will arrive later through
        // resumeWith. "suspended" is logged before the thread starts, so it always comes before
        // "resuming".
        return cont -> {
            log.add("suspended");
            new Thread(() -> {
                try {
                    // The sleep delays the resume so that it normally lands after the delegate has
                    // already returned its suspension marker.
                    Thread.sleep(20);
                } catch (InterruptedException ignored) {
                }
                log.add("resuming");
                ((Continuation<Object>) cont).resumeWith(result);
            }).start();
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        };
    }

    @Test(timeout = 5000)
    public void suspendedBlockRunsToItsEndAfterResume() {
        // A CopyOnWriteArrayList is used because the resuming thread appends to the log while the
        // test thread reads it afterwards.
        List<String> log = new CopyOnWriteArrayList<>();
        RetryingAction action = new RetryingAction((byte) 0, null, resumingLater(log, Unit.INSTANCE));

        Object result = Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, action);

        assertSame(kotlin.Unit.INSTANCE, result);
        // Exactly these two entries in this order show that the block suspended once and finished
        // only after the other thread resumed it.
        assertEquals(List.of("suspended", "resuming"), log);
    }

    @Test(timeout = 5000)
    public void failureDeliveredOnResumeIsRethrown() {
        List<String> log = new CopyOnWriteArrayList<>();
        IOException failure = new IOException("network down");
        // Results.failure wraps the exception as the resume value, so the coroutine is resumed
        // with a failure instead of a normal value.
        RetryingAction action = new RetryingAction((byte) 0, null, resumingLater(log, Results.failure(failure)));

        try {
            Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, action);
            fail("the failure was swallowed");
        } catch (Throwable e) {
            // The check is assertSame rather than a type check: runBlocking must rethrow the very
            // instance that was passed to resume.
            assertSame(failure, e);
        }
    }

    /** A completion that records the raw result it is resumed with. */
    static final class Recorder implements Continuation<Object> {
        final List<Object> results = new CopyOnWriteArrayList<>();

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // The value is stored raw, so a test can tell whether a frame wrapped its outcome (in
            // a LoadResult) or passed it straight on.
            results.add(result);
        }
    }

    @Test
    public void loadFrameReentersLoadAndWrapsItsOutcome() {
        Recorder recorder = new Recorder();
        List<Object> inputs = new CopyOnWriteArrayList<>();
        // The fake loader records the input field it finds on the frame it is called with. This
        // shows the frame stored the resume value before re-entering the loader.
        Loader loader = cont -> {
            inputs.add(((LoadContinuation) cont).input);
            return "loaded";
        };
        // The Recorder sits behind a ContinuationImpl, so the frame's outcome reaches it through
        // that wrapper.
        LoadContinuation frame = new LoadContinuation(loader, new ContinuationImpl(recorder));

        frame.resumeWith("page");

        assertEquals(List.of("page"), inputs);
        // The completion received a LoadResult holding the loader's return value, not the bare
        // string.
        assertEquals("loaded", ((LoadResult) recorder.results.get(0)).value);
    }

    @Test
    public void coordinatorFrameHandsOnAResultGivenAtOnce() {
        Recorder recorder = new Recorder();
        // Returning a plain value instead of COROUTINE_SUSPENDED means the step finished without
        // suspending, so the frame must hand the value on at once.
        Coordinator coordinator = (request, cont) -> "step done";
        SuspendingContinuation frame = new SuspendingContinuation(coordinator, recorder);

        frame.resumeWith(Unit.INSTANCE);

        assertEquals(List.of("step done"), recorder.results);
    }

    private static CoroutineJob jobIn(Object state, CancellationException cancellation) {
        // The dynamic proxy answers getState with the given state and every other method with the
        // given cancellation. This lets one helper fake both the parent job and the awaited jobs.
        return (CoroutineJob) Proxy.newProxyInstance(CoroutineJob.class.getClassLoader(), new Class<?>[] {CoroutineJob.class},
                (proxy, method, args) -> method.getName().equals("getState") ? state : cancellation);
    }

    @Test
    public void awaitReportsTheAwaitedJobsFailureBeforeTheParentsCancellation() {
        IOException failure = new IOException("child failed");
        CancellationException parentCancelled = new CancellationException("parent cancelled");
        CoroutineJob parent = jobIn(null, parentCancelled);

        // A job whose state is a CompletionFailure stands for a child that failed; a job with any
        // other state object stands for one still running.
        AwaitContinuation failed = new AwaitContinuation(null, jobIn(new CompletionFailure(failure), null));
        AwaitContinuation running = new AwaitContinuation(null, jobIn("active", null));

        // The awaited job's own failure takes precedence over the parent's cancellation. While
        // that job is still running, the parent's cause is reported instead.
        assertSame(failure, failed.getContinuationCancellationCause(parent));
        assertSame(parentCancelled, running.getContinuationCancellationCause(parent));
    }
}
