// Stand-in for the app's labelled text field (renamed holder): shows its label and registers the field with the host.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /** The same labelled field with the labelled-field argument order (value, handler, modifier, label, placeholder, icon, ...). */
    public static void inputField(String value, EventHandler onValueChange, UiModifier modifier, String label, String placeholder,
            Integer icon, Object trailing, boolean isError, String errorText, boolean readOnly, Object keyboard,
            Object actions, Object transform, UiComposer composer, int changed, int changed1, int defaults) {
        composer.text(label, null);
        composer.field(value, onValueChange::apply);
        if (isError && errorText != null) {
            composer.text(errorText, null);
        }
    }

    public static void textField(String value, EventHandler onValueChange, UiModifier modifier, String label, Object placeholder,
            Object leading, Object trailing, boolean isError, Object visualTransformation, boolean singleLine,
            Object keyboardOptions, Object keyboardActions, Object colors, UiComposer composer, int changed, int changed1,
            int defaults) {
        composer.text(label, null);
        composer.field(value, onValueChange::apply);
    }
}
