/*
 * What the install-result receiver casts the application's component to before reading its
 * updater provider.
 */
package unnamed;

public interface InstallResultReceiverInjector {
}
