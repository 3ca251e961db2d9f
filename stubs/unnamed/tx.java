// Stand-in for a renamed library class of static helpers: here Room's DBUtil.performSuspending.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

public final class tx {
    private tx() {
    }

    /**
     * performSuspending(db, isReadOnly, inTransaction, block): runs block on the open database, inside a
     * transaction when asked, and returns its result without suspending (one connection serves reads and
     * writes, so isReadOnly changes nothing). The continuation is typed Object
     * so that Kotlin callers can pass theirs explicitly.
     */
    public static Object I(BaseDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteDatabase, ?> block, Object completion) {
        SQLiteDatabase database = db.getDatabase();
        if (!inTransaction) {
            return block.invoke(database);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
