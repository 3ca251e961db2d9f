/*
 * The app's labelled text field under the name the sign-up form calls it by (Fields.labeledField).
 */
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    public static void textInput(String value, ValueCallback onValueChange, UiModifier modifier, String label,
            String placeholder, Integer icon, Lambda trailing, boolean isError, String errorText, boolean readOnly,
            KeyboardConfig keyboard, KeyboardHandlers actions, VisualTransform transform, Composer composer, int changed,
            int changed1, int defaults) {
        Fields.labeledField(value, onValueChange, modifier, label, placeholder, icon, trailing, isError, errorText, readOnly,
                keyboard, actions, transform, composer, changed, changed1, defaults);
    }
}
