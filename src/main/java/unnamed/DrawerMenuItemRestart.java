/*
 * The restart block of DrawerContent.DrawerMenuItem: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawerMenuItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int icon;
    public final String title;
    public final String subtitle;
    public final int count;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changed;

    public DrawerMenuItemRestart(int icon, String title, String subtitle, int count, Function1 onClick, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrawerContent.DrawerMenuItem(icon, title, subtitle, count, onClick, modifier, (Composer) composer, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
