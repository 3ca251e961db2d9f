/*
 * The restart block of DrawerContent.DrawerSignInButton: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawerSignInButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final boolean filled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changed;

    public DrawerSignInButtonRestart(String label, boolean filled, Function1 onClick, Modifier modifier, int changed) {
        this.label = label;
        this.filled = filled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrawerContent.DrawerSignInButton(label, filled, onClick, modifier, (Composer) composer, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
