/*
 * The install options (ServiceFactory cases 0 and 17): the InstallConfig InstallTracker is built
 * with; it carries no settings of its own.
 */
package unnamed;

public final class u22 implements InstallConfig {
}
