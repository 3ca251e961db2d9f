// FilmScreenKt.ActionChip's restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block for one action chip. It holds every argument of ActionChip: icon, label,
 * description, style, click handler, modifier and lit state, along with the changed and defaults
 * masks.
 */
public final class xe1 implements Function2 {
    public final int icon, changed, defaults;
    public final String label, description;
    public final dt4 style;
    public final wn1 onClick;
    public final ar2 modifier;
    public final boolean active;

    public xe1(int icon, String label, String description, dt4 style, wn1 onClick, ar2 modifier, boolean active,
            int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask gets its low bit set. The defaults mask passes through as it is,
        // so parameters that were left defaulted stay defaulted when the chip recomposes.
        FilmScreenKt.ActionChip(icon, label, description, style, onClick, modifier, active, (ep1) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
