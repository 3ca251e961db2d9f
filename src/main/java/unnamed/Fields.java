/*
 * The app's labelled text field: the label, then the field (FilmsScreens.TextInput) whose
 * decoration shows the placeholder while empty, the inner field and the trailing slot, then the
 * error text when there is one.
 */
package unnamed;

/**
 * Draws a labelled text field in one restart group: the label in the label type style, then
 * FilmsScreens.TextInput with a decoration built here, then the error text in the caption style. A
 * null modifier, actions or transform falls back to a default before the call.
 */
public final class Fields {
    private Fields() {
    }

    public static void labeledField(String value, EventHandler onValueChange, UiModifier modifier, String label,
            String placeholder, Integer icon, Lambda trailing, boolean isError, String errorText, boolean readOnly,
            KeyboardConfig keyboard, KeyboardHandlers actions, VisualTransform transform, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1101232315);
        Texts.text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                ((TypeScale) composer.consume(TypeLocals.TYPE)).label, composer, 0, 0, 0);
        // The decoration receives the inner field as a composable; it draws the placeholder before
        // it only while value is empty, and the trailing slot after it.
        Lambda decoration = LambdaFactory.composableLambda(-1458093811,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, c, flags) -> {
                    if (value.isEmpty() && placeholder != null) {
                        Texts.text(placeholder, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                                (UiComposer) c, 0, 0, 0);
                    }
                    ((Lambda) inner).invoke(c, 0);
                    if (trailing != null) {
                        trailing.invoke(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
        // The field is editable exactly when readOnly is false; when bit 0x400 of defaults is set,
        // the given keyboard is replaced by new KeyboardConfig(0, -1, 0), so the caller's keyboard
        // argument is then ignored, even if null.
        FilmsScreens.TextInput(value, onValueChange, modifier == null ? EmptyModifier.INSTANCE : modifier, !readOnly,
                ((TypeScale) composer.consume(TypeLocals.TYPE)).body,
                (defaults & 0x400) != 0 ? new KeyboardConfig(0, -1, 0) : keyboard,
                actions == null ? KeyboardHandlers.DEFAULT : actions, true, 1, 1,
                transform == null ? EmptyValue.NO_TRANSFORM : transform, null, null, null, decoration, composer, 0, 0, 0);
        // Both conditions are needed: an error flag without text, or text without the flag, shows
        // nothing below the field.
        if (isError && errorText != null) {
            Texts.text(errorText, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypeLocals.TYPE)).caption, composer, 0, 0, 0);
        }
        composer.endRestartGroup();
    }
}
