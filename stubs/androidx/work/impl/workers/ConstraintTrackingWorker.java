// Stand-in for WorkManager's ConstraintTrackingWorker: only the member the app calls (e, its suspend run).
package androidx.work.impl.workers;

public abstract class ConstraintTrackingWorker {
    public abstract Object e(Object continuation);
}
