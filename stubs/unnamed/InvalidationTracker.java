// Stand-in for Room's InvalidationTracker: only the constructor the generated database calls (the tables it watches).
package unnamed;

import java.util.Map;

public final class InvalidationTracker {
    public final BaseDatabase database;
    public final String[] tableNames;

    public InvalidationTracker(BaseDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
