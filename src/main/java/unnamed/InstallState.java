/*
 * A state of the in-app updater (AppUpdater.state): the release it is about, or null when none.
 */
package unnamed;

public interface InstallState {
    ReleaseInfo getRelease();
}
