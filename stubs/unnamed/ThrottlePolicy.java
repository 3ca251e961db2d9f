// Stand-in for DataTransport's SchedulerConfig.ConfigValue (renamed): base delay, maximum allowed delay and flags
// for one priority.
package unnamed;

import java.util.Set;

public final class ThrottlePolicy {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<JobFlag> flags;

    public ThrottlePolicy(long delta, long maxAllowedDelay, Set<JobFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
