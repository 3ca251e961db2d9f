/*
 * The restart blocks of HomeScreenKt.LoadingIndicator (kind 0: its edit-mode exit, 1: its end).
 */
package unnamed;

public final class LoadingRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean overScrim;
    public final int changed;
    public final byte kind;

    public LoadingRestart(boolean overScrim, int changed, byte kind) {
        this.overScrim = overScrim;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Both kinds take this same path. LoadingIndicator is called again with overScrim, and changed
     * | 1 sets the forced bit, so 4 becomes 5. The second argument is not read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreenKt.LoadingIndicator(overScrim, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
