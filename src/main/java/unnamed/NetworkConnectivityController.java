/*
 * Network constraint controller for work specs: hasConstraint reports whether a spec needs a
 * network request or a network type, isConstrained always answers false after a warning, and track
 * returns a callback flow built from TrackFlow.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class NetworkConnectivityController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConnectivityController(ConnectivityManager manager) {
        this.connectivityManager = manager;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        WorkConstraints constraints = workSpec.constraints;
        // Either condition is enough: a non-null network request, or any network type other than
        // NOT_REQUIRED.
        return constraints.requiredNetworkRequest.request != null || constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        if (!hasConstraint(workSpec)) {
            return false;
        }
        Logger.warn("isCurrentlyConstrained() must never be called on NetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final CallbackFlowBuilder track(WorkConstraints constraints) {
        TrackFlow trackFlow = new TrackFlow(constraints, this, null, (byte) 26);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The capacity and an empty context are passed as given; with BufferOverflow.SUSPEND,
        // senders suspend when the buffer is full.
        return new CallbackFlowBuilder(trackFlow, context, -2, overflow);
    }
}
