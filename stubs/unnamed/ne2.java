// Stand-in for a renamed library class of static helpers: here Room.databaseBuilder. A modal sheet composable as c.
package unnamed;

import android.content.Context;

public final class ne2 {
    private ne2() {
    }

    /** Room.databaseBuilder(context, klass, name). */
    public static <T extends BaseDatabase> BaseDatabase.Builder<T> k(Context context, Class<T> klass, String name) {
        return new BaseDatabase.Builder<>(context, klass, name);
    }

    /** A modal sheet under this merged short name: while visible, its handle slot and then its content run. */
    public static void c(boolean visible, wn1 onDismiss, UiModifier modifier, SheetState state, Object shape,
            oe0 handle, boolean fullScreen, float elevation, oe0 content, ep1 composer, int changed) {
        composer.startRestartGroup(-1);
        if (visible) {
            handle.invoke(composer, 0);
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        }
        composer.endRestartGroup();
    }
}
