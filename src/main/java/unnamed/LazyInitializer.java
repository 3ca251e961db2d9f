/*
 * A lazy initializer of the generated database, chosen by kind. Kind 5 builds the history DAO of
 * the database it was given (AppDatabase_Impl.historyDao).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0<Object> {
    public final BaseDatabase database;
    public final byte kind;

    public LazyInitializer(BaseDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return new HistoryDao(database);
        }
        throw new IllegalArgumentException("Unknown initializer kind " + kind);
    }
}
