// Stand-in for androidx.activity's EdgeToEdgeApi29 (renamed): the system adds no contrast scrim of its own.
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsApi29 extends SystemBarsApi28 {
    @Override
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusDark,
            boolean navigationDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusDark, navigationDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
