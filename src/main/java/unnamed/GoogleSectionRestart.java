/*
 * The restart block of FilmsScreens.GoogleSignInSection: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class GoogleSectionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final EventHandler onResult;
    public final int changed;
    public final byte kind;

    public GoogleSectionRestart(boolean enabled, EventHandler onResult, int changed, byte kind) {
        this.enabled = enabled;
        this.onResult = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        switch (kind) {
            default:
                FilmsScreens.GoogleSignInSection(enabled, onResult, c, lc2.F(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
