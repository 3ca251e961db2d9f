// Stand-in for a renamed library class of static helpers: here Room's DBUtil.performSuspending. Compose Icon as b and clip as s.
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

    /** Compose Material's Icon under this merged short name: an image, no text. */
    public static void b(int icon, Object description, long tint, Object modifier, float size, ep1 composer, int changed,
            int defaults) {
    }

    /** Compose UI's clip under this merged short name: hands back the modifier. */
    public static ar2 s(UiModifier modifier, Object shape) {
        return (ar2) modifier;
    }

    /** toggleable(value, role, onValueChange): a click that passes the flipped value. */
    public static ar2 Q(ar2 modifier, boolean value, gw3 role, ho1 onValueChange, int mask) {
        return new ClickModifier((wn1) () -> onValueChange.h(!value));
    }

    private static int requestCodes = 0x4600;

    /** rememberLauncherForActivityResult: a launcher on the host activity, remembered. */
    public static tm2 L(c5 contract, ho1 onResult, ep1 composer, int changed) {
        return (tm2) composer.remember(new Object[0], () -> {
            android.content.Context context = ComposeRuntime.context(composer);
            while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            return new tm2((android.app.Activity) context, requestCodes++, onResult);
        });
    }

    /** FlowRow: the content gets a row scope. */
    public static void g(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Lambda content, ep1 composer, int changed, int defaults) {
        content.invoke(RowScopeImpl.INSTANCE, composer, 0);
    }
}
