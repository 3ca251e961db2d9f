/*
 * The sign-up screen's model under the name the screen frame asks the factory for.
 */
package unnamed;

public class FormViewModel extends SignUpViewModel {
    public FormViewModel(iy2 accounts) {
        super(accounts);
    }
}
