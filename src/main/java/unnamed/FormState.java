/*
 * The sign-up view model under the name SwitchTask's submit (kind 4) reads: the form's state and
 * the account repository the submit (SubmitTask) signs up through.
 */
package unnamed;

public abstract class FormState extends ProvidedInstance {
    public final iy2 accounts;
    public final StateCell<FormUiState> state = new StateCell<>(FormValue.EMPTY);

    protected FormState(iy2 accounts) {
        this.accounts = accounts;
    }
}
