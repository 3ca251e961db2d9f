/*
 * Drives DispatchingSuspendLambda through runBlocking with hand-made receivers and records in log
 * each cache application, remote load and change, so the asserts check the order of those events.
 * Cache reads and remote loads answer through later(), which returns COROUTINE_SUSPENDED and
 * resumes from another thread, so the code under test really suspends at every step. The tests
 * pair kind 0 with a SectionModel, 2 with a ListModel and 1 with a FlowObserver.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DispatchingSuspendLambda's screen loads: the cached copy first, then the remote one; and following changes. */
@RunWith(RobolectricTestRunner.class)
public class CachedThenRemoteLoadTest {
    /**
     * A thread-safe list, because the ready thread in the observer test adds to it as well as the
     * code under test.
     */
    private final List<String> log = new CopyOnWriteArrayList<>();

    /** Hands value to the continuation from another thread, after the caller has seen the suspension. */
    private Object later(ContinuationHandle continuation, Object value) {
        new Thread(() -> {
            try {
                // The delay makes the resume come after COROUTINE_SUSPENDED has been returned to
                // the caller, not during the call.
                Thread.sleep(20);
            } catch (InterruptedException ignored) {
            }
            continuation.resumeWith(value);
        }).start();
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /**
     * Acts as both the model and its UI state: getUiState wraps this very object, so getContent is
     * the current content the code under test sees, and cached is what the cache read resumes
     * with.
     */
    private class Screen implements SectionModel, SectionUiState {
        final Object cached;
        Object content;

        Screen(Object cached, Object content) {
            this.cached = cached;
            this.content = content;
        }

        @Override
        public SectionCache getCache() {
            return continuation -> later(continuation, cached);
        }

        @Override
        public StateFlow<?> getUiState() {
            // A new MutableStateFlow on each call, each one holding this Screen as its value.
            return StateFlowKt.MutableStateFlow(this);
        }

        @Override
        public Object getContent() {
            return content;
        }

        @Override
        public void applySection(Section section, boolean fromCache) {
            log.add("apply cached=" + fromCache);
        }

        @Override
        public Object loadRemote(ContinuationHandle continuation) {
            log.add("remote");
            return later(continuation, kotlin.Unit.INSTANCE);
        }

    }

    private Object run(Object receiver, int kind) {
        return Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new DispatchingSuspendLambda(receiver, null, (byte) kind));
    }

    @Test(timeout = 5000)
    public void cachedSectionIsShownOnlyOnAnEmptyScreenBeforeTheRemoteLoad() {
        // An empty screen (content null) with a cached Section gets that section applied with
        // fromCache true, then the remote load runs, and the call ends with Unit.
        assertSame(kotlin.Unit.INSTANCE, run(new Screen(new Section(), null), 0));
        assertEquals(List.of("apply cached=true", "remote"), log);

        log.clear();
        // With content already shown, the cached section is not applied; a null cached value is
        // not applied either. Both screens still load remotely, giving two remote entries.
        run(new Screen(new Section(), "shown"), 0);
        run(new Screen(null, null), 0);
        assertEquals(List.of("remote", "remote"), log);
    }

    @Test(timeout = 5000)
    public void cachedItemsAreAppliedWheneverThereAreAnyThenTheRemoteList() {
        ListModel list = new ListModel() {
            @Override
            public ListCache getCache() {
                return continuation -> later(continuation, List.of("a", "b"));
            }

            @Override
            public void applyItems(List<?> items) {
                log.add("items " + items);
            }

            @Override
            public Object loadRemote(ContinuationHandle continuation) {
                log.add("remote");
                return later(continuation, kotlin.Unit.INSTANCE);
            }
        };
        // Kind 2 with a ListModel: the cached items go to applyItems before loadRemote runs.
        run(list, 2);
        assertEquals(List.of("items [a, b]", "remote"), log);
    }

    @Test(timeout = 5000)
    public void failedCacheReadIsRethrownAndNothingLoads() {
        IOException failure = new IOException("disk");
        // The failed result is handed to resumeWith as the outcome of the cache read; the same
        // IOException must come out of runBlocking, with nothing applied or loaded.
        SectionModel screen = new Screen(Results.failure(failure), null);
        try {
            run(screen, 0);
            fail("the failure was swallowed");
        } catch (Throwable e) {
            assertSame(failure, e);
        }
        assertEquals(List.of(), log);
    }

    @Test(timeout = 5000)
    public void observerFollowsChangesOnlyAfterItIsReady() {
        ReadySignal ready = new ReadySignal();
        FlowObserver observer = new FlowObserver() {
            @Override
            public ReadySignal getReady() {
                return ready;
            }

            @Override
            public ChangeSource source() {
                log.add("source");
                return () -> FlowKt.flowOf("x", "y");
            }

            @Override
            public void onChange(Object change) {
                log.add("change " + change);
            }
        };
        // Sets the signal about 50 ms later from another thread, logging ready first, so the log
        // shows whether source() waited for it.
        new Thread(() -> {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
            log.add("ready");
            ready.set();
        }).start();

        run(observer, 1);
        // The changes are conflated (buffer -1), so a slow observer may skip to the latest one.
        assertEquals(List.of("ready", "source"), log.subList(0, 2));
        // Only the last change is checked, because x may have been skipped.
        assertEquals("change y", log.get(log.size() - 1));
    }
}
