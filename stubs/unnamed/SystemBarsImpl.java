// Stand-in for androidx.activity's EdgeToEdgeImpl (renamed): draws the content behind the system bars with the bars'
// colours from their styles; setUp is the per-SDK window adjustment.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class SystemBarsImpl {
    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusDark,
            boolean navigationDark) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        window.setStatusBarColor(statusBarStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationDark));
    }

    public void setUp(Window window) {
    }
}
