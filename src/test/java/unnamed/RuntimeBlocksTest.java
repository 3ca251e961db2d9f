/*
 * Drives runtime blocks directly, without a UI, checking what each block emitted, handed on or
 * stored. Each test builds one block and runs it to completion on the test thread through run.
 * Flow blocks are drained by collect. Gesture blocks read a scripted Pointer that returns one
 * queued change per awaitPointerEvent call, so the order of the add calls is the order of the
 * events. The DataStore test instead resumes a hand-built continuation frame and waits on a future
 * that the frame's parent completes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.MutexKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The runtime's own blocks: SuspendBlock flows, timed switch, host slot, pointer blocks, DataStore frames. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class RuntimeBlocksTest {
    // Blocks the calling thread until the suspend lambda returns and gives back the lambda's
    // result; the empty context supplies no dispatcher of its own.
    private static Object run(Function2<Object, Object, Object> block) {
        return Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // Because run blocks until flow.b returns, the list already holds every emitted value, in
    // order, when it is returned; a flow that emits nothing gives an empty list.
    private static List<Object> collect(xh1 flow) {
        List<Object> out = new ArrayList<>();
        // ArrayList.add always returns true, so the collector always answers Unit; the conditional
        // only turns the boolean into the Unit the collector must return.
        run((s, c) -> flow.b((yh1) (v, k) -> out.add(v) ? kotlin.Unit.INSTANCE : null, (Continuation) c));
        return out;
    }

    /** Hands out one change per event, in order. */
    static final class Pointer implements fn4 {
        /**
         * Each awaitPointerEvent removes the head, so a block that waits for more events than were
         * added gets the NoSuchElementException of ArrayDeque.remove.
         */
        final ArrayDeque<PointerChange> changes = new ArrayDeque<>();

        /**
         * The arguments go to the PointerChange constructor in the same order, and this is
         * returned so that scripts can chain add calls.
         */
        Pointer add(long id, long time, long at, boolean down, long before, boolean wasDown) {
            changes.add(new PointerChange(id, time, at, down, before, wasDown));
            return this;
        }

        public PointerHandler getHandler() {
            return null;
        }

        /**
         * Every call returns a new GestureConfig with the same two values, so the gesture blocks
         * see the same settings in every test.
         */
        public GestureConfig viewConfiguration() {
            return new GestureConfig(8f, 40L);
        }

        /**
         * Returns at once with a one-change event and never suspends, which is why the
         * continuation and this object's own context and resumeWith are not used.
         */
        public Object awaitPointerEvent(Continuation<Object> cont) {
            return new PointerEvent(List.of(changes.remove()));
        }

        public CoroutineContext getContext() {
            return null;
        }

        public void resumeWith(Object result) {
        }
    }

    @Test(timeout = 5000)
    public void suspendBlockFlowsEmitThroughChainsScopesAndCombine() {
        // The byte picks the block's behaviour: kind 5 over a plain value emits that value, and
        // kind 0 over another block passes on what that block emits, so the chain yields the
        // single value "film".
        assertEquals(List.of("film"), collect(new SuspendBlock(new SuspendBlock("film", (byte) 5), (byte) 0)));
        // Kind 4 runs a three-argument lambda of scope, collector and continuation; here the
        // lambda emits one value straight to the collector it is given.
        Function3 scoped = (scope, collector, k) -> ((yh1) collector).l("scoped", (Continuation) k);
        assertEquals(List.of("scoped"), collect(new SuspendBlock(scoped, (byte) 4)));
        // Kind 12 over an array of flows emits a list of their values in array order; each source
        // emits once, so exactly one list, [1, 2], results.
        xh1[] both = {new SuspendBlock(1, (byte) 5), new SuspendBlock(2, (byte) 5)};
        assertEquals(List.of(List.of(1, 2)), collect(new SuspendBlock(both, (byte) 12)));
    }

    @Test(timeout = 5000)
    public void timedSwitchHandsTargetOnAfterItsDelayAndRecordsItByKind() {
        // The owner is where the lambda records its target: kind 0 writes field N and kind 1
        // writes field J, as the last two asserts check.
        t owner = new t();
        List<ni3> handed = new ArrayList<>();
        ni3 first = new ni3() {};
        ni3 second = new ni3() {};
        long start = System.nanoTime();
        run((s, c) -> new TimedSwitchLambda(handed::add, first, owner, (byte) 0).invoke((gl0) s, (Continuation) c));
        // Dividing the elapsed nanoseconds by 1,000,000 gives whole milliseconds, so this checks
        // that the first run waited at least ja0.a of them before handing its target on.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= ja0.a);
        run((s, c) -> new TimedSwitchLambda(handed::add, second, owner, (byte) 1).invoke((gl0) s, (Continuation) c));
        // Both runs add to the same list, so this shows that each target went through the consumer
        // exactly once, first before second.
        assertEquals(List.of(first, second), handed);
        assertSame(first, owner.N);
        assertSame(second, owner.J);
    }

    @Test(timeout = 5000)
    public void hostSlotShowsOneRequestAtATime() {
        List<HostRequest> drawn = new ArrayList<>();
        StateHolder2 host = new StateHolder2((entry, request, wn) -> drawn.add(request) ? kotlin.Unit.INSTANCE : null);
        HostRequest first = new HostRequest() {};
        HostRequest second = new HostRequest() {};
        // The unconfined dispatcher runs each launched coroutine on this thread until its first
        // suspension, so both show calls have started before Content draws.
        w22 scope = w22.E(Dispatchers.getUnconfined());
        Coroutines.launch(scope, (Function2) (s, c) -> host.show(first, (Continuation) c));
        Coroutines.launch(scope, (Function2) (s, c) -> host.show(second, (Continuation) c));
        // Only second reaches the draw lambda: the later request has taken the slot and the first
        // is never drawn.
        host.Content(() -> null);
        assertEquals(List.of(second), drawn);
        // Cancelling the scope cancels both suspended show calls, after which the slot's state
        // reads null.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        assertNull(host.getCurrentState().getValue());
    }

    @Test(timeout = 5000)
    public void tapReportsPressAndReleaseThenTheUpPosition() {
        // The script is a press and its release under the same id 2: a down change with no earlier
        // down, then an up change 50 later whose value differs from the press.
        Pointer pointer = new Pointer().add(2, 0, ee2.b(5, 5), true, ee2.b(5, 5), false)
                .add(2, 50, ee2.b(6, 6), false, ee2.b(5, 5), true);
        List<Object> seen = new ArrayList<>();
        SnapshotState pressed = new SnapshotState(null);
        // Only the class of each interaction is recorded, so the list can be compared with
        // PressStart.class and PressRelease.class.
        InteractionSource source = (interaction, k) -> seen.add(interaction.getClass()) ? kotlin.Unit.INSTANCE : null;
        // The expected list puts the callback's value first, ahead of both interactions, and
        // pressed must be back to null after the release.
        run((s, c) -> new StateCollector((gl0) s, pressed, source, pos -> seen.add(pos)).invoke(pointer, (Continuation) c));
        assertEquals(List.of(ee2.b(6, 6), PressStart.class, PressRelease.class), seen);
        assertNull(pressed.getValue());
    }

    @Test(timeout = 5000)
    public void swipeSnapsToTheSidePastTheMiddle() {
        // One pointer with id 1 goes down, moves at times 500 and 1000, then lifts at 1100 where
        // it last stood.
        Pointer pointer = new Pointer().add(1, 0, ee2.b(10, 10), true, ee2.b(10, 10), false)
                .add(1, 500, ee2.b(40, 10), true, ee2.b(10, 10), true)
                .add(1, 1000, ee2.b(200, 10), true, ee2.b(40, 10), true)
                .add(1, 1100, ee2.b(200, 10), false, ee2.b(200, 10), true);
        zd offset = new zd(new v33(ee2.b(0, 50)));
        q21 state = new q21();
        List<Object> settled = new ArrayList<>();
        // Each ArrayList.add returns true, so the && records both the flag and the settled value
        // and the lambda returns true.
        lo1 onComplete = (towardEnd, at) -> settled.add(towardEnd) && settled.add(((v33) at).a);
        // The block must call onComplete exactly once, with true, and leave offset at the same
        // value it reports there.
        run((s, c) -> new SwipeAnimationLambda(state, offset, 1000f, 300f, (gl0) s, new zd(), 400f, 20f, onComplete)
                .invoke(pointer, (Continuation) c));
        assertEquals(List.of(true, ee2.b(280, 50)), settled);
        assertEquals(ee2.b(280, 50), ((v33) offset.d()).a);
    }

    @Test
    public void updateInsideAnUpdateOfTheSameStoreIsRefused() {
        ScopedStore outer = new ScopedStore() {};
        // The parent element holds outer and this element holds a second store, so the guard can
        // be checked against both levels.
        ScopedUpdateElement element = new ScopedUpdateElement(new ScopedUpdateElement(null, outer), new ScopedStore() {});
        // A store held by neither element passes the guard without throwing.
        element.guardNestedUpdate(new StoreHandle() {});
        // outer is held only by the parent, so this refusal shows that the guard checks the
        // parent's store and not only this element's.
        assertThrows(IllegalStateException.class, () -> element.guardNestedUpdate(outer));
        // The element also acts as a coroutine context element under KeyObjects.updateScopeKey: it
        // can be looked up after plus and is gone after minusKey.
        CoroutineContext context = Dispatchers.getIO().plus(element);
        assertSame(element, context.get(KeyObjects.updateScopeKey));
        assertNull(context.minusKey(KeyObjects.updateScopeKey).get(KeyObjects.updateScopeKey));
    }

    @Test(timeout = 10000)
    public void resumedFrameRunsTheTransformUnderTheLockAndGivesTheNewData() throws Exception {
        // A fresh preferences file under the app's files directory, read through the producer that
        // is passed to qc4.k.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "frame.preferences_pb");
        Preferences.Key<Integer> count = PreferencesKeys.intKey("count");
        CompletableFuture<Object> done = new CompletableFuture<>();
        // The parent completes the future with whatever result the frame resumes it with, so the
        // test thread can wait for that result with a timeout.
        SuspendCallContinuation frame = new SuspendCallContinuation(new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                done.complete(result);
            }
        });
        // The frame gets an unlocked kotlinx Mutex; the final assert requires the frame to release
        // it by the time the parent is resumed.
        frame.lock = MutexHandle.of(MutexKt.Mutex(false));
        frame.dataStore = qc4.k(w22.E(Dispatchers.getIO()), () -> file);
        // The transform copies the current preferences and sets count to 7; it returns without
        // suspending, so its continuation k is unused.
        frame.transform = (data, k) -> {
            MutablePreferences next = ((Preferences) data).toMutablePreferences();
            next.set(count, 7);
            return next;
        };
        // Resuming with Unit starts the frame; it then runs the transform under the lock against
        // the store and resumes the parent with the new preferences.
        frame.resumeWith(kotlin.Unit.INSTANCE);
        // done.get waits at most five seconds, so a frame that never resumes its parent fails here
        // instead of hanging.
        assertEquals(Integer.valueOf(7), ((Preferences) done.get(5, TimeUnit.SECONDS)).get(count));
        assertFalse(frame.lock.isLocked());
    }
}
