/*
 * The home screen's first effect (kind 8): on Android 13 and later it asks for the permission to
 * post notifications once the home screen shows, unless it is granted already.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

public final class LaunchBlock implements BinaryFunction {
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    public final HomeViewModel viewModel;
    public final Header header;
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchBlock(HomeViewModel viewModel, Header header, ResultLauncher launcher, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.header = header;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Build.VERSION.SDK_INT >= 33 && launcher.context.checkSelfPermission(POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(POST_NOTIFICATIONS);
        }
        return kotlin.Unit.INSTANCE;
    }
}
