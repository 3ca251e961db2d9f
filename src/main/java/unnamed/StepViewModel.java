/*
 * The forgot-password screen's model under the name the screen frame asks the factory for.
 */
package unnamed;

public class StepViewModel extends ForgotPasswordViewModel {
    public StepViewModel(iy2 accounts) {
        super(accounts);
    }
}
