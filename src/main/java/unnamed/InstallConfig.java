/*
 * The options InstallTracker is built with (ServiceFactory passes its u22 options object).
 */
package unnamed;

public interface InstallConfig {
}
