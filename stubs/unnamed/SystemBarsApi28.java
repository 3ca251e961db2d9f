// Stand-in for androidx.activity's EdgeToEdgeApi28 (renamed): content may go into the display cutout's short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsApi28 extends SystemBarsApi26 {
    @Override
    public void setUp(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
