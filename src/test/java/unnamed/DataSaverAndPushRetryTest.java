/*
 * Checks, inside the full application graph under Robolectric, that the data-saver state follows
 * both the stored switch and whether the connection is metered. It also checks that PushWork
 * answers success or retry depending on whether the test backend responds. Helpers write the
 * switch through a DataStore edit and feed fake capability changes to every registered network
 * callback. They then suspend until the state flow emits the expected value. awaitStartup runs
 * before each test, so start-up tasks have finished before any provider is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.dalvezo.filmsdotcom.BraveVexApplication;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;

import server.BackendServer;

/** The data-saver state (switch and metered connection) and PushWork's answer, waiting on the flows and jobs themselves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BraveVexApplication.class)
public class DataSaverAndPushRetryTest extends BackendTest {
    private BraveVexApplication app;
    private AppComponent component;

    @Before
    public void awaitStartup() {
        app = (BraveVexApplication) RuntimeEnvironment.getApplication();
        component = (AppComponent) app.generatedComponent();
        AppStartTest.awaitStartTasks(app);
    }

    static void awaitSaving(ReelStateFlow dataSaver, boolean expected) {
        // Suspends until the flow emits the expected value. After 30 seconds it fails with a
        // timeout instead of hanging the test.
        InstallAndConsentTest.await(c -> TimeoutKt.withTimeout(30_000L, (Function2<CoroutineScope, Continuation<? super Object>, Object>)
                (scope, k) -> FlowKt.first(dataSaver.state, (value, k2) -> value.equals(expected), k), c));
        // The same answer is checked through DataSaverCallback, so callers of the callback see
        // what the flow holds.
        assertEquals(expected, new DataSaverCallback(dataSaver, (byte) 10).invoke());
    }

    static void setSwitch(AppComponent component, boolean on) {
        // The DataStore edit suspends until the DATA_SAVER value is written, so the switch is
        // stored by the time this returns.
        InstallAndConsentTest.await(c -> PreferencesKt.edit(((qs0) component.preferencesProvider.get()).a,
                (Function2<MutablePreferences, Continuation<? super kotlin.Unit>, Object>) (prefs, k) -> {
                    prefs.set(qs0.DATA_SAVER, on);
                    return kotlin.Unit.INSTANCE;
                }, c));
    }

    static void connect(android.content.Context app, boolean metered) {
        NetworkCapabilities.Builder caps = new NetworkCapabilities.Builder();
        // Adding NOT_METERED models an unmetered network; leaving the capability out makes the
        // connection count as metered.
        if (!metered) {
            caps.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        // Every callback the app registered with the shadow ConnectivityManager receives the
        // change, as if the system had reported it.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(1), caps.build());
        }
    }

    @Test
    public void dataIsSavedOnlyWhileTheSwitchIsOnAndTheConnectionMetered() {
        // Stored before the state is built: an edit racing the state's first read of the store was sometimes missed.
        setSwitch(component, true);
        ReelStateFlow dataSaver = (ReelStateFlow) component.dataSaverProvider.get();
        connect(app, true);
        awaitSaving(dataSaver, true);
        // Making the connection unmetered on its own ends saving, even though the switch is still
        // on.
        connect(app, false);
        awaitSaving(dataSaver, false);
        connect(app, true);
        awaitSaving(dataSaver, true);
        // Turning the switch off on its own ends saving, even on a metered connection.
        setSwitch(component, false);
        awaitSaving(dataSaver, false);
    }

    private AppWorker.Result runPushWork() {
        // A one-time work request built for PushWork supplies the worker's parameters. doWork is a
        // suspend function, so await runs it to completion.
        PushWork work = new PushWork(app, new OneTimeWorkBuilder(PushWork.class).build());
        return InstallAndConsentTest.await(work::doWork);
    }

    @Test
    public void pushWorkSucceedsWhenTheBackendTakesTheConsentAndAsksForRetryWhenItIsUnreachable() {
        ConsentManager consent = ((PushNotifier) component.pushNotifierProvider.get()).consentManager;
        // The stored token is what the worker sends; the recorded request body is checked for it
        // below.
        InstallAndConsentTest.await(c -> consent.sendToStore("push-token-1", c));
        assertSame(AppWorker.Result.SUCCESS, runPushWork());
        BackendServer.Recorded sent = backend.lastRequest("/api/v1/installs/");
        assertTrue(sent.path.endsWith("/consent") && sent.body.contains("push-token-1"));

        // With the backend stopped the upload cannot succeed, and PushWork has to answer RETRY.
        backend.stop();
        InstallAndConsentTest.await(c -> consent.sendToStore("push-token-2", c));
        assertSame(AppWorker.Result.RETRY, runPushWork());
    }
}
