// Stand-in for a renamed holder: kotlinx's newCoroutineContext and context merge, Kotlin's addSuppressed, and Compose
// UI's materializeModifier (a clickable modifier makes the node's texts clickable).
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static ContextSet newContext(kotlinx.coroutines.CoroutineScope scope, ContextSet context) {
        return ContextSet.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope,
                context == null ? EmptyContext.INSTANCE : context));
    }

    /** foldCopies: the merged context (copyable thread-context elements are not copied by the stand-in). */
    public static ContextSet foldCopies(ContextSet original, ContextSet appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        if (primary != suppressed) {
            primary.addSuppressed(suppressed);
        }
    }

    public static ar2 materializeModifier(UiComposer composer, UiModifier modifier) {
        return composer.materialize(modifier);
    }

    // ContextCompat.checkSelfPermission.
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    // Hilt's Contexts.getApplication: the Application behind a (wrapped) context, or null.
    public static android.app.Application getApplication(android.content.Context context) {
        while (!(context instanceof android.app.Application) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof android.app.Application ? (android.app.Application) context : null;
    }
}
