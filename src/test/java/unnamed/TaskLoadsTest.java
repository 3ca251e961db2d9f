/*
 * Runs TaskContinuation to completion with runBlocking for two kinds over a captured holder and
 * checks the state each writes. Kind 2 loads a list into n50's state, and kind 19 loads one item
 * into i64's state. The detail fetcher that resumes from another thread covers the suspended path,
 * since runBlocking only returns once the continuation is resumed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list and detail loads that TaskContinuation runs (kinds 2 and 19) into their states. */
@RunWith(RobolectricTestRunner.class)
public class TaskLoadsTest {
    private static void run(Object captured, int kind) {
        // The continuation's second argument is null in every case here.
        Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, new TaskContinuation(captured, null, (byte) kind));
    }

    @Test
    public void listLoadPutsTheItemsOrTheOfflineStatusIntoTheState() {
        n50 loaded = new n50(continuation -> new Success<>(List.of("a", "b")));
        run(loaded, 2);
        assertEquals(List.of("a", "b"), loaded.c.getValue().items);
        assertNull(loaded.c.getValue().error);

        n50 offline = new n50(continuation -> new Offline("no network"));
        run(offline, 2);
        assertSame(LoadFailure.Offline, offline.c.getValue().error);
        // On Offline, the items are expected empty and loading false, with the error set to
        // LoadFailure.Offline.
        assertEquals(List.of(), offline.c.getValue().items);
        assertFalse(offline.c.getValue().loading);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void detailLoadResumedLaterSetsTheItemAndAFailureKeepsIt() {
        u54 item = new u54() { };
        i64 detail = new i64((key, continuation) -> {
            // Returning COROUTINE_SUSPENDED and resuming later from a new thread makes the load
            // truly suspend before the item arrives.
            new Thread(() -> ((Continuation<Object>) continuation).resumeWith(new Success<>(item))).start();
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }, "f-1001");
        // A prior Failed error and count 3 are seeded so the test can see a success clear the
        // error while the count stays 3.
        detail.d.setValue(new h64(true, LoadFailure.Failed, null, 3));
        run(detail, 19);
        h64 state = (h64) detail.d.getValue();
        assertSame(item, state.item);
        assertNull(state.error);
        assertEquals(3, state.count);

        i64 failing = new i64((key, continuation) -> new Failure("HTTP 500"), "f-1001");
        // The failing load starts from the successful state, so the item is kept while the error
        // becomes Failed.
        failing.d.setValue(state);
        run(failing, 19);
        assertSame(LoadFailure.Failed, ((h64) failing.d.getValue()).error);
        assertSame(item, ((h64) failing.d.getValue()).item);
    }
}
