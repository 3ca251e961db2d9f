/*
 * The restart block of FilmsScreens.EmailField: calls it again with the arguments it was
 * composed with and the change flags marked as forced.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmailFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final EventHandler onValueChange;
    public final FieldError error;
    public final Function0 onImeAction;
    public final int changed;
    public final int defaults;

    public EmailFieldRestart(String value, EventHandler onValueChange, FieldError error, Function0 onImeAction, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.error = error;
        this.onImeAction = onImeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        FilmsScreens.EmailField(value, onValueChange, error, onImeAction, c, lc2.F(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
