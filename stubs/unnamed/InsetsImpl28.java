// Stand-in for androidx.core's WindowInsetsCompat.Impl28 (renamed): the platform-backed implementation used at API 28.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl28 extends InsetsImplLegacy {
    public InsetsImpl28(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
