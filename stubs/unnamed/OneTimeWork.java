// Stand-in for WorkManager's OneTimeWorkRequest with its WorkInfo state (renamed).
package unnamed;

import java.util.UUID;

public final class OneTimeWork {
    public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

    public final UUID id = UUID.randomUUID();
    public final Class workerClass;
    public final WorkSpec workSpec;
    public volatile State state = State.ENQUEUED;
    /** How many runs asked for a retry so far (WorkInfo's run attempt count). */
    public volatile int runAttemptCount;

    OneTimeWork(Class workerClass, WorkSpec workSpec) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }

    public boolean isFinished() {
        return state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELLED;
    }
}
