/*
 * The restart block of FilmsScreens.PasswordField: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PasswordFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final EventHandler onValueChange;
    public final FieldError error;
    public final boolean showHint;
    public final Function0 onImeAction;
    public final int changed;

    public PasswordFieldRestart(String value, EventHandler onValueChange, FieldError error, boolean showHint, Function0 onImeAction, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.error = error;
        this.showHint = showHint;
        this.onImeAction = onImeAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        FilmsScreens.PasswordField(value, onValueChange, error, showHint, onImeAction, c, lc2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
