/*
 * The updater as MainActivity sees it: check(false) once per instance at start (started guards it).
 * AppUpdater is the implementation; the graph hands the same object to MainActivity and
 * InstallResultReceiver.
 */
package unnamed;

public abstract class InAppUpdateChecker {
    public boolean started;

    /** install false only offers a newer release; true also downloads and installs it. */
    public abstract void check(boolean install);
}
