/*
 * Tests call gesture and animation coroutines directly with a recording continuation, so a path
 * that never suspends hands its result straight back to the test. QueuedPointers supplies pointer
 * events from a queue and stores each event it hands out on its handler. One test checks which
 * later press counts as a second down. Another checks whether a fling of a given offset is played
 * as a decay or as an approach. The last checks that seeking moves both the transition and the
 * state to the new target.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gesture and animation coroutines: second-down detection, snap-fling choice, seeking and animatable runs. */
@RunWith(RobolectricTestRunner.class)
public class GestureAnimationTest {

    /** A pointer scope that hands out queued events. */
    static final class QueuedPointers implements PointerScope {
        /**
         * Events are polled in insertion order; once the queue is empty, poll yields null, and
         * that null is what the detector receives.
         */
        final Deque<PointerEvent> events = new ArrayDeque<>();
        /**
         * One handler per scope; awaitPointerEvent writes each polled event into its currentEvent
         * before returning it.
         */
        final PointerHandler handler = new PointerHandler();

        void down(long id, long uptime) {
            // Each queued event carries exactly one change, so every await delivers a single
            // pointer at the given uptime.
            events.add(new PointerEvent(List.of(new PointerChange(id, uptime, 0L, true, 0L, false))));
        }

        @Override
        public PointerHandler getHandler() {
            return handler;
        }

        @Override
        public GestureConfig viewConfiguration() {
            return new GestureConfig(8f, 40L);
        }

        @Override
        public Object awaitPointerEvent(Continuation<Object> cont) {
            // The event is returned directly instead of suspending, so the detector carries on
            // synchronously within the same invoke call.
            PointerEvent event = events.poll();
            handler.currentEvent = event;
            return event;
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        /**
         * Left empty because awaitPointerEvent never suspends, so nothing ever resumes through
         * this scope.
         */
        @Override
        public void resumeWith(Object result) {
        }
    }

    @Test
    public void secondDownCountsOnlyFortyMillisecondsAfterTheFirstUp() {
        QueuedPointers pointers = new QueuedPointers();
        // The first up is at 1000, so this press comes 30 ms later, inside the 40 ms window from
        // viewConfiguration, and is passed over.
        pointers.down(2, 1030);
        // This press comes 45 ms after the first up, past the 40 ms window, so it is the one
        // returned, with id 3.
        pointers.down(3, 1045);
        PointerChange firstUp = new PointerChange(1, 1000, 0L, false, 0L, true);

        Object second = new DragDetector(firstUp, null).invoke(pointers, new CoroutineRuntimeTest.Recorder());

        assertEquals(3, ((PointerChange) second).id);
    }

    @Test
    public void snapFlingDecaysWhenTheDecayReachesTheOffsetAndApproachesOtherwise() {
        List<Float> scrolled = new ArrayList<>();
        // Records each requested scroll and reports it as fully consumed by returning the same
        // amount.
        ScrollTarget scroll = pixels -> {
            scrolled.add(pixels);
            return pixels;
        };
        // A decay from this velocity travels 300 px.
        FlingAnimator animator = new FlingAnimator(new AnimationOwner() {
        }, (initial, velocity) -> 300f, new TargetSpec() {
        });
        Continuation<Object> cont = new CoroutineRuntimeTest.Recorder();

        // The offset of 200 does not exceed the 300 px decay, so the decay path scrolls exactly
        // 200.
        animator.animateWithSpec(scroll, 200f, 1000f, delta -> {
        }, cont);
        // The magnitude of 500 exceeds 300, so the approach path is taken; velocity 1000 is
        // positive, so the recorded scroll is +500 even though the offset is negative.
        animator.animateWithSpec(scroll, -500f, 1000f, delta -> {
        }, cont);

        // 200 is within the decay; for 500 the approach goes 500 px in the fling's direction.
        assertEquals(List.of(200f, 500f), scrolled);
    }

    @Test
    public void seekingToANewStateRetargetsTheTransition() {
        v24 state = new v24("collapsed");
        tw4 transition = new tw4();

        // The job is built with target "expanded", current "collapsed" and fraction 0.25, and run
        // to completion on a recorder.
        Object result = new DragGestureJob("expanded", "collapsed", state, transition, 0.25f, null)
                .invoke(new CoroutineRuntimeTest.Recorder());

        // Getting Unit back means the job finished without suspending.
        assertSame(kotlin.Unit.INSTANCE, result);
        assertEquals("expanded", transition.targetState);
        assertEquals(0.25f, transition.fraction, 0f);
        assertEquals("expanded", state.b.value);
        assertEquals(0.25f, state.fraction, 0f);
        // Besides the value and fraction, the seek leaves the state's m field at Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, state.m);
    }
}
