// Stand-in for a renamed library class of static helpers: here Room.databaseBuilder.
package unnamed;

import android.content.Context;

public final class ne2 {
    private ne2() {
    }

    /** Room.databaseBuilder(context, klass, name). */
    public static <T extends BaseDatabase> BaseDatabase.Builder<T> k(Context context, Class<T> klass, String name) {
        return new BaseDatabase.Builder<>(context, klass, name);
    }
}
