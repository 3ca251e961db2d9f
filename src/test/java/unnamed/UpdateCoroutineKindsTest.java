/*
 * Runs ApkUpdateCoroutine in the kinds beside its download, each picked by the constructor used
 * and, for the preference edits, a trailing kind byte, and checks the effect each leaves: a toast,
 * stored preferences or recorded calls. Effects run in a scope on the unconfined dispatcher, so
 * work that does not suspend is done before invoke returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** ApkUpdateCoroutine's kinds beside the download: the reel-failure toast, preference edits and the two start effects. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCoroutineKindsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static Object scope() {
        return w22.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    }

    /**
     * Only the last flag, reelsFailed, varies; the other fields are false or null.
     */
    private static Layout layout(boolean reelsFailed) {
        return new Layout(false, null, null, false, null, null, null, null, false, reelsFailed);
    }

    @Test
    public void reelFailureShowsAToastAndClearsTheFlag() {
        AtomicState uiState = new AtomicState(layout(true));
        new ApkUpdateCoroutine(app, "Reels failed", new FilmsViewModel(uiState), new SnapshotState(layout(true)), null)
                .invoke(scope(), AuthScreensBase.DIRECT);
        assertEquals("Reels failed", ShadowToast.getTextOfLatestToast());
        assertFalse(((Layout) uiState.getValue()).reelsFailed);
    }

    @Test
    public void recentSearchGoesFirstOnceAndTheListKeepsTen() {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        StringBuilder stored = new StringBuilder("old");
        // The stored list holds old and a1 to a10, 11 entries joined by the separator splitTags
        // splits on.
        for (int i = 1; i <= 10; i++) {
            stored.append('\u001f').append('a').append(i);
        }
        prefs.set(TagPreferences.tagsKey, stored.toString());
        new ApkUpdateCoroutine("Old", null, TextNormalizer.normalize("Old"), null, (byte) 2).invoke(prefs, AuthScreensBase.DIRECT);
        List<String> saved = TagPreferences.splitTags(prefs.get(TagPreferences.tagsKey));
        // old is not kept beside Old, Old goes first and a10 falls off the end, so the list stays
        // at ten.
        assertEquals(List.of("Old", "a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9"), saved);
    }

    @Test
    public void reportedDownloadsKeepTheStillValidOnesAndAddTheNewReports() {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        // Kind byte 3: of the earlier reports a, b and c, only those still in the second set, b
        // and c, are kept, and the new report e is added.
        new ApkUpdateCoroutine(Set.of("a", "b", "c"), Set.of("b", "c", "d"), Set.of("e"), null, (byte) 3).invoke(prefs, AuthScreensBase.DIRECT);
        assertEquals(Set.of("b", "c", "e"), prefs.get(InstallTracker.reportedDownloadsKey));
    }

    @Test
    public void enablingNotificationsAsksForThePermissionOnlyWhileMissing() {
        List<String> asked = new ArrayList<>();
        SnapshotState enabled = new SnapshotState(Boolean.TRUE);
        // asked::add records each permission the effect requests.
        ApkUpdateCoroutine effect = new ApkUpdateCoroutine(new NotificationsViewModel(app,
                (PushNotifier) ((AppComponent) ((ComponentManager) app).generatedComponent()).pushNotifierProvider.get()), app, asked::add, enabled, null);
        effect.invoke(scope(), AuthScreensBase.DIRECT);
        // Enabled with the permission missing, the effect asks once.
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"), asked);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        effect.invoke(scope(), AuthScreensBase.DIRECT);
        enabled.setValue(Boolean.FALSE);
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        effect.invoke(scope(), AuthScreensBase.DIRECT);
        // After the grant, and later with notifications disabled, no further request is made, so
        // the count stays at 1.
        assertEquals(1, asked.size());
    }

    @Test
    public void startActionRunsOnceEnabledWithACatalog() {
        // An array lets the lambda bump the count.
        int[] runs = {0};
        SnapshotState catalog = new SnapshotState(null);
        SnapshotState started = new SnapshotState(Boolean.FALSE);
        ApkUpdateCoroutine effect = new ApkUpdateCoroutine(new ActionHolder(() -> runs[0]++), new SnapshotState(Boolean.TRUE), catalog,
                started, null);
        effect.invoke(scope(), AuthScreensBase.DIRECT);
        // Without a catalog the action does not run, even though it is enabled.
        assertEquals(0, runs[0]);
        catalog.setValue(new Catalog(null));
        effect.invoke(scope(), AuthScreensBase.DIRECT);
        assertEquals(1, runs[0]);
        // With a catalog present it runs once and started is set to true.
        assertTrue((Boolean) started.getValue());
    }
}
