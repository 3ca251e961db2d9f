// Stand-in for androidx.activity's EdgeToEdgeApi30 (renamed): content may go into every cutout edge.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsApi30 extends SystemBarsApi29 {
    @Override
    public void setUp(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
