// Stand-in for WorkManager's WorkContinuation of unique work (renamed): enqueue hands it to the scheduler.
package unnamed;

import java.util.List;

public final class WorkChain {
    public final WorkScheduler workManager;
    public final String name;
    public final ExistingWorkMode policy;
    public final List<OneTimeWork> work;

    public WorkChain(WorkScheduler workManager, String name, ExistingWorkMode policy, List<OneTimeWork> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public void enqueue() {
        workManager.enqueueUniqueWork(name, policy, work);
    }
}
