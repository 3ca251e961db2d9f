/*
 * The history repository (ServiceFactory case 10): keeps the watch history in the local database
 * through the history DAO a. The start-up pruning (TaskContinuation 22) reaches the database as
 * a.a. The preferences and the clock are held for the app's graph; no caller reads them here.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class u33 {
    public final mu1 a;
    public final qs0 preferences;
    public final JobConfigBuilder clock;

    public u33(mu1 historyDao, qs0 preferences, JobConfigBuilder clock) {
        a = historyDao;
        this.preferences = preferences;
        this.clock = clock;
    }

    /** Stores the entry, replacing an earlier one with the same id. */
    public Object record(HistoryEntry entry, Continuation<? super Unit> completion) {
        return a.upsert(entry, completion);
    }

    /** The stored entries, most recently watched first. */
    public Object entries(Continuation<? super List<HistoryEntry>> completion) {
        return a.entries(completion);
    }
}
