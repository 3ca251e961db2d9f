/*
 * The updater as the graph builds it (ServiceFactory case 17): release repository, downloader, the
 * installer's Context holder, install options and the app scope.
 */
package unnamed;

public final class jk extends AppUpdater {
    public jk(ky2 releases, AppDependencies downloader, FontLoader installer, InstallConfig options, gl0 scope) {
        super(releases, downloader, installer.context, scope);
    }
}
