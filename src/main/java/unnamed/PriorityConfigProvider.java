/*
 * Supplies one of two objects chosen by kind. Kind 0 gets a new single-thread executor wrapped in
 * an ExecutorWrapper. Every other kind gets a PriorityConfig built from a JobConfigBuilder and a
 * map from each priority to a throttle policy. That config is returned only when the map holds at
 * least as many keys as Priority has constants; otherwise an error is logged and null is returned.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PriorityConfigProvider implements ConfigProvider {
    public final byte kind;

    public PriorityConfigProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Each call creates a new executor instead of reusing an earlier one.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                return new ExecutorWrapper(executor, (byte) 0);
            }

        }
        JobConfigBuilder builder = new JobConfigBuilder((byte)11);
        Map<Priority, ThrottlePolicy> map = new HashMap<>();
        Set<JobFlag> flagSet = Collections.emptySet();
        if (flagSet != null) {
            // DEFAULT gets 30000 ms and DAY_MS as its two timings with no flags, and HIGHEST below
            // gets 1000 ms with the same empty flag set.
            ThrottlePolicy defaultPolicy = new ThrottlePolicy(30000L, DAY_MS, flagSet);
            map.put(Priority.DEFAULT, defaultPolicy);
            if (flagSet != null) {
                ThrottlePolicy highPolicy = new ThrottlePolicy(1000L, DAY_MS, flagSet);
                map.put(Priority.HIGHEST, highPolicy);
                if (flagSet != null) {
                    // VERY_LOW is the only policy that requires DEVICE_IDLE, and it uses a full
                    // day for both timings.
                    Set<JobFlag> lowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(JobFlag.DEVICE_IDLE)));
                    if (lowFlags != null) {
                        ThrottlePolicy lowPolicy = new ThrottlePolicy(DAY_MS, DAY_MS, lowFlags);
                        map.put(Priority.VERY_LOW, lowPolicy);
                        // Three entries are put in, so this passes only while Priority declares at
                        // most three constants; a new constant without a policy makes get log an
                        // error and return null.
                        if (map.keySet().size() >= Priority.values().length) {
                            return new PriorityConfig(builder, map);
                        } else {
                            Logger.reportError("Not all priorities have been configured");
                        }
                    } else {
                        Preconditions.reportNull("Null flags");
                    }
                } else {
                    Preconditions.reportNull("Null flags");
                }
            } else {
                Preconditions.reportNull("Null flags");
            }
        } else {
            Preconditions.reportNull("Null flags");
        }
        return null;
    }

    /**
     * 86400000 ms is 24 h × 3600 s × 1000 ms.
     */
    private static final long DAY_MS = 86400000L;
}
