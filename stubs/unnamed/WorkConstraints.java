// Stand-in for WorkManager's Constraints (renamed): the conditions a piece of work waits for.
package unnamed;

import java.util.Set;

/**
 * No equals or hashCode here, so two instances with the same conditions are unequal, unlike
 * WorkManager's Constraints, which compares them field by field.
 */
public final class WorkConstraints {
    public final NetworkRequestSpec requiredNetworkRequest;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public WorkConstraints(NetworkRequestSpec requiredNetworkRequest, NetworkType requiredNetworkType,
                           boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
                           boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
                           long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }
}
