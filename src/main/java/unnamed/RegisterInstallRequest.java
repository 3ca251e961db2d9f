/*
 * The install registration body as InstallTracker builds it (SDK level, install id, model): an
 * InstallBodyDto carrying this build's version code.
 */
package unnamed;

public final class RegisterInstallRequest extends InstallBodyDto {
    /** This build's version code, the same value InstallTracker stamps its heartbeat with. */
    public static final int VERSION_CODE = 109;

    public RegisterInstallRequest(int sdk, String installId, String model) {
        super(model == null ? 7 : 15, VERSION_CODE, sdk, installId, model);
    }
}
