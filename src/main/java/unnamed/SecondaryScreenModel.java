/*
 * The login view model under the name SwitchTask's submit (kinds 2 and 3) calls it by.
 */
package unnamed;

public interface SecondaryScreenModel {
    void onAction();
}
