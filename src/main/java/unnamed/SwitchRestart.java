/*
 * The restart block of FilmsScreens.ToggleSwitch: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class SwitchRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean checked;
    public final UiModifier modifier;
    public final boolean enabled;
    public final int changed;

    public SwitchRestart(boolean checked, UiModifier modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        FilmsScreens.ToggleSwitch(checked, modifier, enabled, c, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
