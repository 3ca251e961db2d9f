/*
 * Covers three things: FontLoader loading a resource font and applying its variation settings,
 * plus a weight for bold text, to the shared paint; FontLoader.build wiring a runtime component;
 * and PriorityConfigProvider, whose byte kind selects either a throttle config or an executor.
 * device() builds a context whose Resources answer getFont for FONT_ID and carry the chosen
 * fontWeightAdjustment, so tests control both inputs. Results are read back from PaintCache.PAINT,
 * so each check must follow the load it verifies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontAndSchedulingConfigTest {
    /**
     * Only the overridden getFont below answers for this id.
     */
    private static final int FONT_ID = 0x7f0b0001;
    private final Typeface font = Typeface.create("serif", Typeface.NORMAL);

    // A device whose resources hold FONT under FONT_ID, with the given bold-text weight adjustment.
    private Context device(int fontWeightAdjustment) {
        Context app = RuntimeEnvironment.getApplication();
        Resources base = app.getResources();
        Configuration config = new Configuration(base.getConfiguration());
        config.fontWeightAdjustment = fontWeightAdjustment;
        Resources resources = new Resources(base.getAssets(), base.getDisplayMetrics(), config) {
            @Override
            public Typeface getFont(int id) {
                // Every other id falls through to the normal resources.
                return id == FONT_ID ? font : super.getFont(id);
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    private static ResourceFont font(ResourceFont.Setting... settings) {
        return new ResourceFont(FONT_ID, new ResourceFont.VariationSettings(settings));
    }

    private static String appliedSettings() {
        return PaintCache.PAINT.get().getFontVariationSettings();
    }

    // FontLoader.loadTypeface

    @Test
    public void resourceFontIsLoadedWithItsVariationSettings() {
        FontLoader loader = new FontLoader(device(Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED), false);

        Typeface typeface = loader.loadTypeface(font(new ResourceFont.Setting("wdth", 80f), new ResourceFont.Setting("slnt", -10f)));

        assertSame(PaintCache.PAINT.get().getTypeface(), typeface);
        // With no weight adjustment, the settings are joined with ", " in their given order.
        assertEquals("'wdth' 80.0, 'slnt' -10.0", appliedSettings());
    }

    @Test
    public void boldTextAppendsTheAdjustedWeightClampedToTheAxis() {
        // A weight adjustment appends 'wght' after a comma with no space. 300 gives 700, that is
        // 400 + 300, and -500 gives 400 - 500 = -100, which is clamped to the axis minimum of 1.
        new FontLoader(device(300), false).loadTypeface(font(new ResourceFont.Setting("wdth", 80f)));
        assertEquals("'wdth' 80.0,'wght' 700.0", appliedSettings());

        new FontLoader(device(-500), false).loadTypeface(font(new ResourceFont.Setting("wdth", 80f)));
        assertEquals("'wdth' 80.0,'wght' 1.0", appliedSettings());
    }

    @Test
    public void fontWithoutSettingsOrWithoutResourceComesBackAsLoaded() {
        FontLoader loader = new FontLoader(device(300), false);

        // A font with no settings returns the loaded typeface unchanged, and a null font gives
        // null.
        assertSame(this.font, loader.loadTypeface(font()));
        assertNull(loader.loadTypeface(null));
    }

    // FontLoader.build

    @Test
    public void runtimeComponentIsWiredFromTheContext() {
        Context context = RuntimeEnvironment.getApplication();

        RuntimeComponent component = new FontLoader(context, false).build();

        // The root provider returns the same ExecutorWrapper on each get. A loader built without a
        // context refuses to build and throws this message.
        assertSame(context, component.contextProvider.get());
        assertTrue(component.rootProvider.get() instanceof ExecutorWrapper);
        assertSame(component.rootProvider.get(), component.rootProvider.get());
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new FontLoader().build());
        assertEquals("android.content.Context must be set", e.getMessage());
    }

    // PriorityConfigProvider

    @Test
    public void schedulerConfigGivesEachPriorityItsPolicy() {
        // Kind 1 gives three priorities. DEFAULT waits 30 s, HIGHEST 1 s, and VERY_LOW a day with
        // DEVICE_IDLE; all share a maximum delay of 86,400,000 ms, one day.
        PriorityConfig config = (PriorityConfig) new PriorityConfigProvider((byte) 1).get();

        Map<Priority, ThrottlePolicy> values = config.values;
        assertEquals(3, values.size());
        assertPolicy(values.get(Priority.DEFAULT), 30000L, Collections.emptySet());
        assertPolicy(values.get(Priority.HIGHEST), 1000L, Collections.emptySet());
        ThrottlePolicy veryLow = values.get(Priority.VERY_LOW);
        assertPolicy(veryLow, 86400000L, EnumSet.of(JobFlag.DEVICE_IDLE));
        // The flags set cannot be changed, so adding to it throws.
        assertThrows(UnsupportedOperationException.class, () -> veryLow.flags.add(JobFlag.DEVICE_CHARGING));
    }

    private static void assertPolicy(ThrottlePolicy policy, long delta, java.util.Set<JobFlag> flags) {
        assertEquals(delta, policy.delta);
        assertEquals(86400000L, policy.maxAllowedDelay);
        assertEquals(flags, policy.flags);
    }

    @Test
    public void executorKindGivesANewSafeExecutorEachTime() {
        // Kind 0 returns a new ExecutorWrapper on every get.
        PriorityConfigProvider executors = new PriorityConfigProvider((byte) 0);

        Object first = executors.get();

        assertTrue(first instanceof ExecutorWrapper);
        assertNotSame(first, executors.get());
    }
}
