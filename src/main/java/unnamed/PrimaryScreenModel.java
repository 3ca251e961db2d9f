/*
 * The forgot-password view model under the name SwitchTask's submit (kinds 0 and 1) calls it by.
 */
package unnamed;

public interface PrimaryScreenModel {
    void onAction();
}
