/*
 * Exercises small platform-compatibility helpers under Robolectric, with each test building its
 * inputs directly and checking one helper's result. Recording lists stand in for the back-callback
 * register and dispose hooks. Job stop reasons go in through JobParameters, and the edge-effect
 * fallbacks are reached through an EdgeEffect whose newer methods throw. Telemetry binder lookup
 * is checked with locally attached and bare Binders. Lifecycle forwarding, media-type routing,
 * draw order, close actions and network constraints are each checked by direct calls. Tests share
 * nothing but the application context returned by context().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.widget.EdgeEffect;
import android.window.OnBackInvokedDispatcher;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformLibraryTest {

    /**
     * Tests that need a Context take the Robolectric application, so no activity lifecycle is
     * involved unless a test builds one itself.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    // CompatUtils

    @Test
    public void backCallbackIsSetUpAtOverlayPriorityOnlyWhenThereIsADispatcher() {
        // The attached Presenter is the content view of a set-up activity, so
        // findOnBackInvokedDispatcher can reach a dispatcher; the second Presenter is never
        // attached.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Presenter attached = new Presenter(activity);
        activity.setContentView(attached);
        List<PriorityBackCallback> registered = new ArrayList<>();
        List<PriorityBackCallback> disposed = new ArrayList<>();

        // The detached view has no dispatcher, so neither hook is expected to run and the
        // registered list stays empty.
        CompatUtils.setupOnBackCallback(new Presenter(activity), registered::add, disposed::add);
        assertTrue(registered.isEmpty());

        CompatUtils.setupOnBackCallback(attached, registered::add, disposed::add);
        assertEquals(1, registered.size());
        // The same callback object is handed to both hooks, so what is registered is also what is
        // later disposed.
        assertSame(registered.get(0), disposed.get(0));
        assertSame(attached.findOnBackInvokedDispatcher(), registered.get(0).dispatcher);
        assertEquals(OnBackInvokedDispatcher.PRIORITY_OVERLAY, registered.get(0).priority);
    }

    // PlatformCompat2

    private static JobParameters stoppedJob(int reason) {
        // Only the stop reason matters to coerceStopReason; the job id is 1 and the remaining
        // constructor arguments are empty bundles, nulls and false flags.
        JobParameters params = new JobParameters(null, null, 1, new PersistableBundle(), new Bundle(), null, 0,
                false, false, false, null, null, null);
        // The trailing 0 and null are the internal reason and debug text, which coerceStopReason
        // is not expected to read.
        params.setStopReason(reason, 0, null);
        return params;
    }

    @Test
    public void knownStopReasonsAreKeptAndOthersBecomeUnknown() {
        // 1 and 15 are the edges of the kept range and pass through unchanged, while 0 just below
        // and 16 just above both collapse to -512.
        assertEquals(1, PlatformCompat2.coerceStopReason(stoppedJob(1)));
        assertEquals(15, PlatformCompat2.coerceStopReason(stoppedJob(15)));
        assertEquals(-512, PlatformCompat2.coerceStopReason(stoppedJob(0)));
        assertEquals(-512, PlatformCompat2.coerceStopReason(stoppedJob(16)));
    }

    @Test
    public void edgeEffectFailuresFallBack() {
        List<Float> pulls = new ArrayList<>();
        // Both distance methods throw, so the helpers pass only if they catch the failure and take
        // their fallbacks instead of propagating it.
        EdgeEffect failing = new EdgeEffect(context()) {
            @Override
            public float onPullDistance(float deltaDistance, float displacement) {
                throw new IllegalStateException();
            }

            @Override
            public void onPull(float deltaDistance, float displacement) {
                pulls.add(deltaDistance);
            }

            @Override
            public float getDistance() {
                throw new IllegalStateException();
            }
        };

        // A failing onPullDistance falls back to onPull with the same delta, here 0.25, and
        // reports 0 as the distance consumed.
        assertEquals(0f, PlatformCompat2.onPullDistanceCompat(failing, 0.25f, 0.5f), 0f);
        assertEquals(List.of(0.25f), pulls);
        // A failing getDistance is reported as 0 rather than thrown.
        assertEquals(0f, PlatformCompat2.getEdgeDistance(failing), 0f);
    }

    // TelemetryClient

    @Test
    public void telemetryBinderIsReusedWhenLocalAndWrappedOtherwise() {
        TelemetryClient client = new TelemetryClient(context(), Looper.getMainLooper(), new ServiceClientSettings(),
                new TelemetryOptions(), null, null);
        // i() supplies the descriptor that the local interface is attached under, so the lookup in
        // a() finds the proxy for this binder.
        String descriptor = client.i();
        Binder local = new Binder();
        SessionBinderProxy proxy = new SessionBinderProxy(local, descriptor, (byte) 0);
        local.attachInterface(proxy, descriptor);
        Binder remote = new Binder();

        // a() maps null to null and returns the locally attached proxy as is. Any other binder is
        // wrapped in a new SessionBinderProxy carrying the fixed telemetry service descriptor.
        assertNull(client.a(null));
        assertSame(proxy, client.a(local));
        SessionBinderProxy wrapped = (SessionBinderProxy) client.a(remote);
        assertSame(remote, wrapped.asBinder());
        assertEquals("com.google.android.gms.common.internal.service.IClientTelemetryService", wrapped.descriptor);
        assertTrue(client.e().isEmpty());
        // e() throws NullPointerException when the settings and options arguments were null, while
        // default instances give an empty result.
        assertThrows(NullPointerException.class,
                () -> new TelemetryClient(context(), Looper.getMainLooper(), null, null, null, null).e());
    }

    // LifecycleForwarder

    @Test
    public void onlyPauseAndResumeReachTheListener() {
        List<String> events = new ArrayList<>();
        // The listener records only what reaches it; created and stopped are delivered to the
        // forwarder but add nothing, and the recorded order follows the call order.
        LifecycleForwarder forwarder = new LifecycleForwarder(new ForegroundListener() {
            @Override
            public void onPaused() {
                events.add("paused");
            }

            @Override
            public void onResumed() {
                events.add("resumed");
            }
        });
        // The activity is built but not moved through its lifecycle; the forwarder's callbacks are
        // called directly with it.
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        forwarder.onActivityCreated(activity, null);
        forwarder.onActivityResumed(activity);
        forwarder.onActivityPaused(activity);
        forwarder.onActivityStopped(activity);

        assertEquals(List.of("resumed", "paused"), events);
        // A null listener is rejected at construction rather than at the first event.
        assertThrows(NullPointerException.class, () -> new LifecycleForwarder(null));
    }

    // VideoExtractorFactory, v21

    @Test
    public void onlyVideoSourcesGetAFrameDecoder() {
        VideoExtractorFactory factory = new VideoExtractorFactory();
        Object source = new Object();
        ExtractorInput options = new ExtractorInput();

        // Matching is case-sensitive on the MIME type. Only "video/mp4" yields a reader, holding
        // the very source and options objects passed in; "image/png", upper-case "VIDEO/mp4" and a
        // null type give null.
        VideoReaderImpl reader = (VideoReaderImpl) factory.createVideoReader(new FormatInfo(source, "video/mp4"), options);

        assertSame(source, reader.source);
        assertSame(options, reader.options);
        assertNull(factory.createVideoReader(new FormatInfo(source, "image/png"), options));
        assertNull(factory.createVideoReader(new FormatInfo(source, "VIDEO/mp4"), options));
        assertNull(factory.createVideoReader(new FormatInfo(source, null), options));
    }

    @Test
    public void drawModifierDrawsBehindTheContent() {
        List<String> calls = new ArrayList<>();
        v21 node = new v21();
        // The action assigned to v is expected to run before the lambda passed to X, as the
        // recorded order shows.
        node.v = scope -> calls.add("behind");

        node.X(() -> calls.add("content"));

        assertEquals(List.of("behind", "content"), calls);
    }

    // CleanupAction

    @Test
    public void safeCloseClosesQuietlyButKeepsRuntimeFailures() {
        List<String> closed = new ArrayList<>();
        // Each lambda plays the object handed to the close actions: one records that it closed,
        // one fails with an IOException and one with a runtime exception.
        fu3 response = () -> closed.add("response");
        fu3 brokenStream = () -> {
            throw new IOException("broken");
        };
        fu3 bug = () -> {
            throw new IllegalStateException("bug");
        };

        // SAFE_CLOSE closes its argument and returns Unit. An IOException from close is swallowed,
        // but an IllegalStateException propagates to the caller.
        assertSame(kotlin.Unit.INSTANCE, CleanupAction.SAFE_CLOSE.d(null, response, null));
        assertEquals(List.of("response"), closed);
        CleanupAction.SAFE_CLOSE.d(null, brokenStream, null);
        assertThrows(IllegalStateException.class, () -> CleanupAction.SAFE_CLOSE.d(null, bug, null));
        // QUIET_CLOSE returns null and does not close the response, which the close count staying
        // at one confirms.
        assertNull(CleanupAction.QUIET_CLOSE.d(null, response, null));
        assertEquals(1, closed.size());
    }

    // NetworkConnectivityController

    private static WorkSpec spec(NetworkRequest request, NetworkType type) {
        WorkSpec spec = new WorkSpec();
        spec.constraints = constraints(request, type);
        return spec;
    }

    /**
     * Only the network request and network type vary between cases; the other flags, the two -1L
     * values and the empty set are the same every time.
     */
    private static WorkConstraints constraints(NetworkRequest request, NetworkType type) {
        return new WorkConstraints(new NetworkRequestSpec(request), type, false, false, false, false, -1L, -1L,
                Collections.emptySet());
    }

    @Test
    public void networkConstraintIsARequestOrANeededNetworkTypeAndIsNeverReportedUnmet() {
        NetworkConnectivityController controller = new NetworkConnectivityController(
                context().getSystemService(ConnectivityManager.class));
        NetworkRequest request = new NetworkRequest.Builder().build();

        // A request alone or a CONNECTED type alone is enough for hasConstraint, and only neither
        // gives false.
        assertTrue(controller.hasConstraint(spec(request, NetworkType.NOT_REQUIRED)));
        assertTrue(controller.hasConstraint(spec(null, NetworkType.CONNECTED)));
        assertFalse(controller.hasConstraint(spec(null, NetworkType.NOT_REQUIRED)));
        // isConstrained stays false even with both a request and a type set, so a met-or-unmet
        // answer never comes from this check.
        assertFalse(controller.isConstrained(spec(request, NetworkType.CONNECTED)));
    }

    @Test
    public void trackingWithoutANetworkRequestEndsAtOnce() {
        NetworkConnectivityController controller = new NetworkConnectivityController(
                context().getSystemService(ConnectivityManager.class));
        // With no network request, track returns a flow that completes without emitting, so
        // collecting it to a list inside runBlocking returns an empty list instead of blocking.
        CallbackFlowBuilder flow = controller.track(constraints(null, NetworkType.CONNECTED));

        Object states = Coroutines.runBlocking(EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                        FlowKt.toList(flow, new ArrayList<>(), (kotlin.coroutines.Continuation) cont));

        assertEquals(List.of(), states);
    }
}
