// Stand-in for Room's open delegate on Android's SQLiteOpenHelper: opens the database's file at the schema version; a version change finds no migration and fails, as in Room.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class OpenHelper extends SQLiteOpenHelper {
    protected OpenHelper(BaseDatabase db, int version) {
        super(db.context, db.name, null, version);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found.");
    }
}
