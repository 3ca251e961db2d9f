/*
 * Exercises small UI value and helper classes under Robolectric, each test building its inputs by
 * hand and asserting on what comes back or is stored. The anchored-drag tests move an
 * AnchoredState's offset or target, then ask a StateValueProducer of a given kind byte to compute
 * again after each move.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The small UI value and helper classes: repeat specs, anchored-drag values, list registration. */
@RunWith(RobolectricTestRunner.class)
public class UiValuesTest {

    // InfiniteRepeatAnimationSpec

    @Test
    public void infiniteRepeatRefusesZeroLengthSpecsAndWrapsTheVectorizedSpec() {
        // A tween whose two arguments are both zero is refused with IllegalStateException, while
        // the accepted construction below shows that a nonzero second argument alone is enough.
        assertThrows(IllegalStateException.class, () -> new InfiniteRepeatAnimationSpec(new TweenSpec(0, 0)));
        assertThrows(IllegalStateException.class, () -> new InfiniteRepeatAnimationSpec(new KeyframesSpec(0)));
        assertThrows(IllegalStateException.class,
                () -> new InfiniteRepeatAnimationSpec(new KeyframesWrapper(new KeyframesSpec(0))));
        new InfiniteRepeatAnimationSpec(new TweenSpec(0, 100));

        InfiniteRepeatAnimationSpec spec = new InfiniteRepeatAnimationSpec(new TweenSpec(300, 0));
        VectorizedAnimationSpec vectorized = spec.vectorize(null);
        assertTrue(((VectorizedInfiniteRepeatable) vectorized).animation instanceof TweenSpec.VectorizedTween);
        // Specs compare by value, so a fresh spec over an equal tween equals this one.
        assertEquals(new InfiniteRepeatAnimationSpec(new TweenSpec(300, 0)), spec);
    }

    // LayoutHelpers.fitFontSize (the reaction chips' labels)

    @Test
    public void chipLabelsKeepTheStyleSizeWhenTheyFitAndShrinkToTheWidthWhenNot() {
        ScreenDensity density = new ScreenDensity(2f, 1f);
        dt4 caption = new dt4(12f);
        assertEquals(caption.spanStyle.fontSize,
                LayoutHelpers.fitFontSize(java.util.Arrays.asList("Like", "Dislike"), caption, 144, new TextSizer(), density));
        long fitted = LayoutHelpers.fitFontSize(java.util.Arrays.asList("Like", "Not for me at all"), caption, 144,
                new TextSizer(), density);
        // The longer label no longer fits, so the size is scaled by the available width over the
        // measured one: 12 sp times 144/204, about 8.47 sp, packed as an SP unit.
        assertEquals(TextUnits.pack(12f * 144 / 204, TextUnits.SP), fitted);
    }

    // OrientationCheck

    @Test
    public void orientationCheckAnswersWhetherTheListIsVertical() {
        // Kind byte 0 with h73.Vertical answers true; kind 1 with h73.Horizontal answers false.
        assertEquals(true, new OrientationCheck(new o14(h73.Vertical), (byte) 0).a());
        assertEquals(false, new OrientationCheck(new o14(h73.Horizontal), (byte) 1).a());
    }

    // StateValueProducer

    @Test
    public void settledValueIsTheOverrideOrTheAnchorClosestToTheOffset() {
        AnchoredState state = new AnchoredState("closed");
        state.updateAnchors(new AnchorMap().at("closed", 0f).at("half", 50f).at("open", 100f));
        StateValueProducer settled = new StateValueProducer(state, (byte) 0);

        assertEquals("closed", settled.compute());
        state.offset.setFloatValue(60f);
        // Offset 60 is 10 from half at 50 and 40 from open at 100, so half is the nearest anchor.
        assertEquals("half", settled.compute());
        state.overrideValue.setValue("open");
        assertEquals("open", settled.compute());
    }

    @Test
    public void progressRunsFromStartToTargetAndSnapsAtTheEnds() {
        AnchoredState state = new AnchoredState("closed");
        state.updateAnchors(new AnchorMap().at("closed", 0f).at("open", 100f));
        state.targetValue.setValue("open");
        StateValueProducer progress = new StateValueProducer(state, (byte) 1);

        state.offset.setFloatValue(25f);
        // Offset 25 gives (25 - 0) / (100 - 0) = 0.25.
        assertEquals(0.25f, (Float) progress.compute(), 0f);
        state.offset.setFloatValue(-5f);
        // Offset -5 would give -0.05 and is held at 0.
        assertEquals(0f, (Float) progress.compute(), 0f);
        state.targetValue.setValue("closed");
        // With the target equal to the current value there is no distance left to cover, and
        // progress is reported as 1.
        assertEquals(1f, (Float) progress.compute(), 0f);

        // Kind byte 3 returns a snapshot holding the state's own anchors object and the current
        // target.
        AnchorSnapshot snapshot = (AnchorSnapshot) new StateValueProducer(state, (byte) 3).compute();
        assertSame(state.anchors(), snapshot.anchors);
        assertEquals("closed", snapshot.target);
    }

    // StateUpdater

    @Test
    public void stateUpdaterSetsAndClearsTheFlagKeepingTheRest() {
        UiStateOwner owner = new UiStateOwner(new UiState("route", true, null, null, null, false));
        // Kind byte 0 sets flag5 and keeps the other fields, as value0 and flag1 show.
        new StateUpdater(owner, (byte) 0).invoke();
        UiState shown = (UiState) owner.state.getValue();
        assertTrue(shown.flag5);
        assertEquals("route", shown.value0);
        assertTrue(shown.flag1);
        new StateUpdater(owner, (byte) 1).invoke();
        assertFalse(((UiState) owner.state.getValue()).flag5);
    }

    // RequestDispatcher

    @Test
    public void dispatcherRegistersSingleItemsAndCountedIntervals() {
        // The content block gets the dispatcher itself as its scope and registers one header item,
        // then three rows keyed by their index.
        RequestDispatcher dispatcher = new RequestDispatcher(scope -> {
            RequestDispatcher.sendDefaultRequest((RequestDispatcher) scope, "header", new ComposableBlock(1, true, null));
            ((RequestDispatcher) scope).sendRequests(3, index -> "row-" + index, null, new ComposableBlock(2, true, null));
            return kotlin.Unit.INSTANCE;
        });
        IntervalList queue = dispatcher.getQueue();
        assertEquals(4, queue.getSize());
        assertEquals("header", queue.intervals().get(0).value.keyAt(0));
        assertNull(queue.intervals().get(0).value.typeAt(0));
        assertEquals(1, queue.intervals().get(1).startIndex);
        // The row interval starts at overall index 1, and keyAt takes the index inside the
        // interval: local 2, overall 3, gives row-2.
        assertEquals("row-2", queue.intervals().get(1).value.keyAt(2));
    }
}
