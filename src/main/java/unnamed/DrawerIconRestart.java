/*
 * The restart block of DrawerContent.DrawerIcon: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawerIconRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int icon;
    public final String label;
    public final Function1 onClick;
    public final BinaryFunction trailing;
    public final int changed;
    public final int defaults;

    public DrawerIconRestart(int icon, String label, Function1 onClick, BinaryFunction trailing, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrawerContent.DrawerIcon(icon, label, onClick, trailing, (Composer) composer, lc2.F(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
