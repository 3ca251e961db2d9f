// Stand-in for androidx.core's WindowInsetsCompat.Impl20/21 (renamed): the platform-backed implementation used below API 28.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplLegacy extends PlatformInsetsImpl {
    public InsetsImplLegacy(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
