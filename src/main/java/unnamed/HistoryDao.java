/*
 * The history DAO over the `history` table (created by AppDatabaseOpenHelper). Every statement
 * runs through tx.I (Room's performSuspending) and takes its values as bound parameters.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores and reads watch-history rows. upsert writes one HistoryEntry, entries returns every row
 * with the most recently watched first, and deleteOlderThan prunes rows through a database handle
 * the caller supplies rather than through tx.I. Booleans are kept as integers and nullable text as
 * SQL NULL, and entries reads each column back in the same order the insert writes it.
 */
public final class HistoryDao extends mu1 {
    public HistoryDao(BaseDatabase database) {
        super(database);
    }

    @Override
    public Object upsert(HistoryEntry entry, Continuation<? super Unit> completion) {
        return tx.I(a, false, true, db -> {
            // INSERT OR REPLACE drops any row whose unique key clashes with this one instead of
            // failing, so storing the same entry again leaves a single row. The placeholders are
            // 1-based and follow the column list.
            SQLiteStatement statement = db.compileStatement("INSERT OR REPLACE INTO history"
                    + " (id, showId, title, position, lastWatched, completed, local) VALUES (?, ?, ?, ?, ?, ?, ?)");
            // id is bound directly because it may not be null here; bindString throws on a null
            // value.
            statement.bindString(1, entry.id);
            // showId and title may be null, so they go through bindText.
            bindText(statement, 2, entry.showId);
            bindText(statement, 3, entry.title);
            statement.bindLong(4, entry.position);
            statement.bindLong(5, entry.lastWatched);
            // SQLite has no boolean type, so completed and local are stored as 1 or 0; entries
            // maps any nonzero value back to true.
            statement.bindLong(6, entry.completed ? 1 : 0);
            statement.bindLong(7, entry.local ? 1 : 0);
            statement.executeInsert();
            return Unit.INSTANCE;
        }, completion);
    }

    @Override
    public Object entries(Continuation<? super List<HistoryEntry>> completion) {
        return tx.I(a, true, false, db -> {
            List<HistoryEntry> entries = new ArrayList<>();
            // try-with-resources closes the cursor even if reading a row throws. Column indexes 0
            // to 6 follow this SELECT order and the HistoryEntry constructor's parameter order.
            try (Cursor cursor = db.rawQuery("SELECT id, showId, title, position, lastWatched, completed, local"
                    + " FROM history ORDER BY lastWatched DESC", null)) {
                while (cursor.moveToNext()) {
                    entries.add(new HistoryEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                            cursor.getLong(3), cursor.getLong(4), cursor.getInt(5) != 0, cursor.getInt(6) != 0));
                }
            }
            return entries;
        }, completion);
    }

    /** Deletes the entries last watched before cutoff (epoch ms) and returns how many went. */
    static int deleteOlderThan(SQLiteDatabase db, long cutoff) {
        // The comparison is strict: a cutoff of 1000 removes a row at 999 and keeps one at 1000.
        SQLiteStatement statement = db.compileStatement("DELETE FROM history WHERE lastWatched < ?");
        statement.bindLong(1, cutoff);
        return statement.executeUpdateDelete();
    }

    /**
     * Binds SQL NULL for a missing value, which bindString would reject.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
