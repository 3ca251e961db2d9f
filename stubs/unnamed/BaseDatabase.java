// Stand-in for Room's RoomDatabase and its Builder: opens the named database file through Android's SQLite with the subclass's open helper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class BaseDatabase {
    Context context;
    String name;
    private OpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public abstract OpenHelper createOpenHelper();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract LinkedHashMap getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    final void init(Context context, String name) {
        this.context = context;
        this.name = name;
        openHelper = createOpenHelper();
        invalidationTracker = createInvalidationTracker();
    }

    /** The open database; the file is created or opened on first use. */
    public SQLiteDatabase getDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void close() {
        openHelper.close();
    }

    public static final class Builder<T extends BaseDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            if (name == null || name.trim().isEmpty()) {
                throw new IllegalArgumentException("Cannot build a database with null or empty name.");
            }
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** build(): instantiates the generated `<Database>_Impl` class and opens it under the name. */
        public T b() {
            T db;
            try {
                db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
            db.init(context.getApplicationContext(), name);
            return db;
        }
    }
}
