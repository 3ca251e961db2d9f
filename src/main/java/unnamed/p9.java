/*
 * A database block handed to tx.I (Room's performSuspending), chosen by kind. Kind 5 is the
 * start-up pruning that TaskContinuation 22 runs: it deletes the history entries last watched
 * before value (epoch ms) and returns how many went.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

public final class p9 implements Function1<SQLiteDatabase, Object> {
    public final int kind;
    public final long value;

    public p9(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(SQLiteDatabase db) {
        if (kind == 5) {
            return HistoryDao.deleteOlderThan(db, value);
        }
        throw new IllegalArgumentException("Unknown database block kind " + kind);
    }
}
