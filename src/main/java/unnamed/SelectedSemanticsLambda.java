/*
 * The sort picker row's semantics block: marks the row selected or not (SettingToggleAction's job).
 */
package unnamed;

public final class SelectedSemanticsLambda extends SettingToggleAction {
    public SelectedSemanticsLambda(boolean selected) {
        super(selected);
    }
}
