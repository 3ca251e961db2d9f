/*
 * The history DAO as the app's graph and the history repository see it; HistoryDao is the
 * implementation that the database hands out. Field a is the database its queries run on, which
 * the start-up pruning (TaskContinuation 22) also reads to run p9 kind 5.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class mu1 {
    public final BaseDatabase a;

    protected mu1(BaseDatabase database) {
        a = database;
    }

    /** Inserts the entry, replacing any row with the same id. */
    public abstract Object upsert(HistoryEntry entry, Continuation<? super Unit> completion);

    /** All entries, most recently watched first. */
    public abstract Object entries(Continuation<? super List<HistoryEntry>> completion);
}
