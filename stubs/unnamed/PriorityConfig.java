// Stand-in for DataTransport's SchedulerConfig (renamed): a clock and the policy of each priority.
package unnamed;

import java.util.Map;

public final class PriorityConfig {
    public final JobConfigBuilder clock;
    public final Map<Priority, ThrottlePolicy> values;

    public PriorityConfig(JobConfigBuilder clock, Map<Priority, ThrottlePolicy> values) {
        this.clock = clock;
        this.values = values;
    }
}
