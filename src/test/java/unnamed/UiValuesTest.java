package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The small UI value and helper classes: transition configs, offsets, anchored-drag values, list registration. */
@RunWith(RobolectricTestRunner.class)
public class UiValuesTest {

    private static final long SP_16 = 0x100000000L | Float.floatToRawIntBits(16f);

    // DownloadFit

    @Test
    public void downloadFitComparesFontSizeAndPillAndPrintsTheSize() {
        assertEquals(new DownloadFit(SP_16, true), new DownloadFit(SP_16, true));
        assertNotEquals(new DownloadFit(SP_16, true), new DownloadFit(SP_16, false));
        assertEquals("DownloadFit(fontSize=16.0.sp, showPill=true)", new DownloadFit(SP_16, true).toString());
    }

    // DpOffset

    @Test
    public void dpOffsetPrintsCoordinatesWithoutNegativeZeroAndComparesBits() {
        long packed = ((long) Float.floatToRawIntBits(-0.0f) << 32) | (Float.floatToRawIntBits(2.5f) & 0xFFFFFFFFL);
        assertEquals("(0.0.dp, 2.5.dp)", new DpOffset(packed).toString());
        assertEquals("DpOffset.Unspecified", new DpOffset(9205357640488583168L).toString());
        long positiveZero = Float.floatToRawIntBits(2.5f) & 0xFFFFFFFFL;
        assertNotEquals(new DpOffset(packed), new DpOffset(positiveZero));
        assertEquals(new DpOffset(packed), new DpOffset(packed));
    }

    // EnterExitTransitionConfig, SlideConfig

    @Test
    public void transitionMaskDropsPartsAndDefaultsHoldAndEffects() {
        FadeConfig fade = new FadeConfig();
        SlideConfig slide = new SlideConfig(new TweenSpec(200, 0));
        EnterExitTransitionConfig config = new EnterExitTransitionConfig(fade, slide, null, null, new LinkedHashMap(), 0x62);

        assertSame(fade, config.fade);
        assertNull(config.slide);
        assertFalse(config.hold);
        assertTrue(config.effectsMap.isEmpty());
        assertEquals(new EnterExitTransitionConfig(fade, null, null, null, false, EmptyMaps.EMPTY), config);
        assertEquals(new EnterExitTransitionConfig(fade, null, null, null, false, EmptyMaps.EMPTY).hashCode(), config.hashCode());
        assertNotEquals(new EnterExitTransitionConfig(fade, null, null, null, true, EmptyMaps.EMPTY), config);
        assertTrue(config.toString().startsWith("EnterExitTransitionConfig(fade=" + fade + ", slide=null, changeSize=null"));
    }

    @Test
    public void slidesWithEqualSpecsAreEqual() {
        assertEquals(new SlideConfig(new TweenSpec(200, 0)), new SlideConfig(new TweenSpec(200, 0)));
        assertEquals(new SlideConfig(new TweenSpec(200, 0)).hashCode(), new SlideConfig(new TweenSpec(200, 0)).hashCode());
        assertNotEquals(new SlideConfig(new TweenSpec(200, 0)), new SlideConfig(new TweenSpec(300, 0)));
    }

    // InfiniteRepeatAnimationSpec

    @Test
    public void infiniteRepeatRefusesZeroLengthSpecsAndWrapsTheVectorizedSpec() {
        assertThrows(IllegalStateException.class, () -> new InfiniteRepeatAnimationSpec(new TweenSpec(0, 0)));
        assertThrows(IllegalStateException.class, () -> new InfiniteRepeatAnimationSpec(new KeyframesSpec(0)));
        assertThrows(IllegalStateException.class,
                () -> new InfiniteRepeatAnimationSpec(new KeyframesWrapper(new KeyframesSpec(0))));
        new InfiniteRepeatAnimationSpec(new TweenSpec(0, 100));

        InfiniteRepeatAnimationSpec spec = new InfiniteRepeatAnimationSpec(new TweenSpec(300, 0));
        VectorizedAnimationSpec vectorized = spec.vectorize(null);
        assertTrue(((VectorizedInfiniteRepeatable) vectorized).animation instanceof TweenSpec.VectorizedTween);
        assertEquals(new InfiniteRepeatAnimationSpec(new TweenSpec(300, 0)), spec);
    }

    // ScrollAxisRange, OrientationCheck

    @Test
    public void scrollAxisRangePrintsLiveValues() {
        AtomicInteger value = new AtomicInteger(3);
        ScrollAxisRange range = new ScrollAxisRange(value::get, () -> 10, true);
        assertEquals("ScrollAxisRange(value=3, maxValue=10, reverseScrolling=true)", range.toString());
        value.set(7);
        assertEquals("ScrollAxisRange(value=7, maxValue=10, reverseScrolling=true)", range.toString());
    }

    @Test
    public void orientationCheckAnswersWhetherTheListIsVertical() {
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
        assertEquals(0.25f, (Float) progress.compute(), 0f);
        state.offset.setFloatValue(-5f);
        assertEquals(0f, (Float) progress.compute(), 0f);
        state.targetValue.setValue("closed");
        assertEquals(1f, (Float) progress.compute(), 0f);

        AnchorSnapshot snapshot = (AnchorSnapshot) new StateValueProducer(state, (byte) 3).compute();
        assertSame(state.anchors(), snapshot.anchors);
        assertEquals("closed", snapshot.target);
    }

    // StateUpdater

    @Test
    public void stateUpdaterSetsAndClearsTheFlagKeepingTheRest() {
        UiStateOwner owner = new UiStateOwner(new UiState("route", true, null, null, null, false));
        new StateUpdater(owner, (byte) 0).invoke();
        UiState shown = (UiState) owner.state.getValue();
        assertTrue(shown.flag5);
        assertEquals("route", shown.value0);
        assertTrue(shown.flag1);
        new StateUpdater(owner, (byte) 1).invoke();
        assertFalse(((UiState) owner.state.getValue()).flag5);
    }

    // GradientFactory, ColorSchemes, FixedTimingConfig

    @Test
    public void gradientFactoryBuildsEachShader() {
        long from = ((long) Float.floatToRawIntBits(1f) << 32) | Float.floatToRawIntBits(2f);
        long[] colors = {0xFF0000FF00000000L, 0xFFFF000000000000L};
        assertTrue(GradientFactory.INSTANCE.createLinearGradient(from, 0L, colors, null, 1) instanceof LinearGradient);
        assertTrue(GradientFactory.INSTANCE.createRadialGradient(from, 5f, colors, null, 2) instanceof RadialGradient);
        assertTrue(GradientFactory.INSTANCE.createSweepGradient(from, colors, null) instanceof SweepGradient);
    }

    @Test
    public void fixedValuesHoldTheirConstants() {
        assertEquals(9, ((mz3) ColorSchemes.tertiaryScheme.save).kind);
        assertEquals(16, ((lz3) ColorSchemes.tertiaryScheme.restore).kind);
        FixedTimingConfig timing = new FixedTimingConfig();
        assertEquals(300, timing.getMinDelay());
        assertEquals(400, timing.getMaxDelay());
        assertEquals(16f, timing.getFactor(), 0f);
        assertEquals(0L, timing.getJitter());
    }

    // RequestDispatcher

    @Test
    public void dispatcherRegistersSingleItemsAndCountedIntervals() {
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
        assertEquals("row-2", queue.intervals().get(1).value.keyAt(2));
    }
}
