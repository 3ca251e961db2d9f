/*
 * Exercises the flow, channel and retry coroutines, either by calling them directly or by running
 * them inside runBlocking, and records what they emit or return. Several tests pass a
 * CoroutineRuntimeTest.Recorder as the completion, so a call that finishes without suspending
 * returns its value at once. The cancellation test instead builds its own continuation, with a Job
 * and the unconfined dispatcher, to capture the result it is resumed with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The flow, channel and work-retry coroutines: callback flows, transformLatest, interactions and retry waits. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineFlowsTest {

    private static Object collectAll(Flow<?> flow) {
        // Collects every value into a new list, blocking the test thread until the flow completes
        // or throws.
        Function2<Object, Object, Object> block = (scope, cont) -> FlowKt.toList(flow, new ArrayList<>(), (Continuation) cont);
        return Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test(timeout = 5000)
    public void callbackFlowDeliversWhatItsProducerSends() {
        // Sends two values, then closes the channel; closing is what ends the collection.
        Function2<Object, Object, Object> producer = (scope, cont) -> {
            SendChannel<Object> channel = (SendChannel<Object>) scope;
            channel.send("online", (Continuation) cont);
            channel.send("offline", (Continuation) cont);
            channel.close(null);
            return Unit.INSTANCE;
        };

        Object values = collectAll(new CallbackFlowBuilder<>(producer, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND));

        assertEquals(List.of("online", "offline"), values);
    }

    @Test(timeout = 5000)
    public void callbackFlowFailsWhenItsProducerLeavesTheChannelOpen() {
        // A producer that returns without closing the channel makes collection throw
        // IllegalStateException.
        Function2<Object, Object, Object> producer = (scope, cont) -> Unit.INSTANCE;
        try {
            collectAll(new CallbackFlowBuilder<>(producer, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND));
            fail("an open channel was accepted");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("'awaitClose { yourCallbackOrListener.cancel() }' should be used"));
        }
    }

    @Test(timeout = 5000)
    public void newValueCancelsTheTransformOfThePreviousOne() {
        List<Object> out = new CopyOnWriteArrayList<>();
        // Records each value the hub forwards to its target.
        yh1 target = (value, cont) -> {
            out.add(value);
            return Unit.INSTANCE;
        };
        // The transform waits 50 ms, then emits ten times the value.
        SourceHub hub = new SourceHub(
                (sink, value, cont) -> FlowKt.onStart(FlowKt.flowOf((Integer) value * 10),
                                (Function2) (collector, c) -> DelayKt.delay(50, (Continuation) c))
                        .collect((x, c) -> ((yh1) sink).l(x, c), (Continuation) cont),
                (collector, cont) -> FlowKt.flowOf(new Object[] {1, 2, 3}).collect(collector::l, cont));

        // The values 1, 2 and 3 arrive faster than the 50 ms delay, so each new value cancels the
        // transform of the one before; only 3 finishes, giving 30.
        Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new SourceCollector(hub, target, null));

        assertEquals(List.of(30), out);
    }

    @Test
    public void pressInteractionsFollowTheMode() {
        List<Object> emitted = new ArrayList<>();
        InteractionSource source = (interaction, cont) -> {
            emitted.add(interaction);
            return Unit.INSTANCE;
        };
        InteractionOwner owner = () -> source;
        PressStart press = new PressStart(0L);
        CoroutineRuntimeTest.Recorder done = new CoroutineRuntimeTest.Recorder();

        // Runs the invoker once for each mode from 0 to 3 with the same press: modes 0 and 1 emit
        // a release of it, 2 emits the press itself, and 3 emits a cancel of it.
        for (byte mode = 0; mode <= 3; mode++) {
            new DelayedInvoker(owner, press, null, mode).invoke(null, done);
        }

        assertSame(press, ((PressRelease) emitted.get(0)).press);
        assertSame(press, ((PressRelease) emitted.get(1)).press);
        assertSame(press, emitted.get(2));
        assertSame(press, ((PressCancel) emitted.get(3)).press);
    }

    @Test
    public void emitsTheValueAsAFormattedTime() {
        List<Object> emitted = new ArrayList<>();
        ValueEmitter owner = (cont, value) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };

        // The value reaches the owner as a FormattedTime of the same number, and the lambda
        // returns Unit without suspending.
        Object result = new EmitValueLambda(owner, 90_000L, null).invoke(new CoroutineRuntimeTest.Recorder());

        assertSame(kotlin.Unit.INSTANCE, result);
        assertEquals(List.of(new FormattedTime(90_000L)), emitted);
    }

    @Test
    public void firstFailedCheckIsRetriedAtOnce() {
        // With an IOException and 0L as the third argument, the lambda answers true straight away.
        Object result = new UnfinishedWorkRetryLambda(4, null).invoke(null, new IOException("db locked"), 0L,
                new CoroutineRuntimeTest.Recorder());

        assertEquals(true, result);
    }

    @Test(timeout = 5000)
    public void cancellingTheRetryWaitDoesNotAnswerRetry() throws InterruptedException {
        CompletableJob job = JobKt.Job(null);
        // The job in this context is what the cancel() below stops.
        CoroutineContext context = job.plus(Dispatchers.getUnconfined());
        CountDownLatch resumed = new CountDownLatch(1);
        List<Object> results = new CopyOnWriteArrayList<>();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
                resumed.countDown();
            }
        };

        // With 1L the lambda suspends to wait; cancelling the job during that wait resumes
        // completion with a CancellationException, not with true.
        Object first = new UnfinishedWorkRetryLambda(4, null).invoke(null, new IOException("db locked"), 1L, completion);
        job.cancel(null);

        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, first);
        assertTrue(resumed.await(2, TimeUnit.SECONDS));
        assertTrue(Results.exceptionOf(results.get(0)) instanceof java.util.concurrent.CancellationException);
    }
}
