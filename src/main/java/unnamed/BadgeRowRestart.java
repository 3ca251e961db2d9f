/*
 * The restart block of ChevronRowKt.primaryButton (kind 1) or secondaryButton (kind 0): calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BadgeRowRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final Integer icon;
    public final BadgeSize size;
    public final boolean isEnabled;
    public final boolean truncate;
    /**
     * The change mask of the original composition; invoke sets its lowest bit before passing it
     * through lc2.F.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters left at their defaults the first time stay at their
     * defaults on restart.
     */
    public final int defaults;
    /**
     * 0 restarts secondaryButton; any other value, not only 1, restarts primaryButton.
     */
    public final byte kind;

    public BadgeRowRestart(String text, Function0 onClick, UiModifier modifier, Integer icon, BadgeSize size, boolean isEnabled, boolean truncate, int changed, int defaults, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.size = size;
        this.isEnabled = isEnabled;
        this.truncate = truncate;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a UiComposer, otherwise the cast throws ClassCastException.
        UiComposer c = (UiComposer) composer;
        switch (kind) {
            case 0:
                // For example, a changed of 6 (binary 110) becomes 7 (binary 111) before lc2.F.
                // The other nine arguments are the stored ones, in the order secondaryButton
                // declares them.
                ChevronRowKt.secondaryButton(text, onClick, modifier, icon, size, isEnabled, truncate, c, lc2.F(changed | 1), defaults);
                break;
            default:
                ChevronRowKt.primaryButton(text, onClick, modifier, icon, size, isEnabled, truncate, c, lc2.F(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
