/*
 * The schema of app.db at version 1: the watch history (one row per HistoryEntry, keyed by its
 * id) and the recent links (one row per link, keyed by its url, with the time it was opened).
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import com.bravevex.core.data.database.AppDatabase_Impl;

public final class AppDatabaseOpenHelper extends OpenHelper {
    public AppDatabaseOpenHelper(AppDatabase_Impl database) {
        super(database, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS history (id TEXT NOT NULL PRIMARY KEY, showId TEXT, title TEXT,"
                + " position INTEGER NOT NULL, lastWatched INTEGER NOT NULL, completed INTEGER NOT NULL,"
                + " local INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS recent_links (url TEXT NOT NULL PRIMARY KEY,"
                + " openedAt INTEGER NOT NULL)");
    }
}
