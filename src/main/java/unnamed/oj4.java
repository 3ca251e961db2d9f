/*
 * The start-up housekeeping that TaskContinuation 22 runs (log tag "StartupTasks"): with the app's
 * Context (a) it removes what the earlier Flutter build of the app left behind, once, and with the
 * history repository (c) it prunes watch history older than 90 days on every start. d lists the
 * prefixes of the databases that stay.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class oj4 {
    /** The app's database (app.db and its journal files) and WorkManager's. */
    public static final List<String> d = List.of("app.db", "androidx.work.workdb");

    public final Context a;
    public final u33 c;

    public oj4(Context context, u33 history) {
        this.a = context;
        this.c = history;
    }
}
