/*
 * Checks IS_RECEIVER_ENABLED against Robolectric's package manager. An explicit enabled or
 * disabled setting decides alone and caches nothing. The default setting falls back to the
 * manifest's enabled flag, whose answer is stored in ReceiverStatus.enabledCache and reused. setUp
 * clears that static cache so each test starts empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypesAndReceiversTest {
    private PackageManager packageManager;
    private String packageName;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        packageManager = context.getPackageManager();
        packageName = context.getPackageName();
        ReceiverStatus.enabledCache.clear();
    }

    private boolean receiverEnabled(ComponentName component) {
        // The function takes the package manager and the component and returns a boxed Boolean,
        // which is unboxed here.
        return (Boolean) ReceiverEnabledFunction.IS_RECEIVER_ENABLED.apply(packageManager, component);
    }

    /**
     * Adds or replaces a receiver entry in the shadow package manager with the given enabled flag,
     * acting as its manifest declaration.
     */
    private ComponentName manifestReceiver(String name, boolean enabled) {
        ActivityInfo info = new ActivityInfo();
        info.packageName = packageName;
        info.name = name;
        info.enabled = enabled;
        shadowOf(packageManager).addOrUpdateReceiver(info);
        return new ComponentName(packageName, name);
    }

    @Test
    public void explicitSettingsDecideWithoutTheManifest() {
        ComponentName component = manifestReceiver("app.ExplicitReceiver", false);
        // The explicit ENABLED state overrides the manifest flag of false; DONT_KILL_APP only
        // keeps the app process running.
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        assertTrue(receiverEnabled(component));
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        assertFalse(receiverEnabled(component));
        // Neither explicit answer is expected to be cached.
        assertTrue(ReceiverStatus.enabledCache.isEmpty());
    }

    @Test
    public void defaultSettingReadsTheManifestOnceAndCachesIt() {
        ComponentName component = manifestReceiver("app.ManifestReceiver", true);
        assertTrue(receiverEnabled(component));
        // The manifest answer is memoized: a later manifest change is not seen.
        manifestReceiver("app.ManifestReceiver", false);
        assertTrue(receiverEnabled(component));
        assertEquals(Boolean.TRUE, ReceiverStatus.enabledCache.get(component));
    }

    @Test
    public void receiverMissingFromTheManifestIsDisabledAndCached() {
        ComponentName component = new ComponentName(packageName, "app.MissingReceiver");
        // A component with no receiver entry is reported disabled, and that answer is cached as
        // FALSE as well.
        assertFalse(receiverEnabled(component));
        assertEquals(Boolean.FALSE, ReceiverStatus.enabledCache.get(component));
    }
}
