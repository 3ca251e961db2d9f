/*
 * The restart block of FilmsScreens.PasswordStrengthMeter: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

public final class StrengthRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int strength;
    public final int changed;

    public StrengthRestart(int strength, int changed) {
        this.strength = strength;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        FilmsScreens.PasswordStrengthMeter(strength, c, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
