// Stand-in for androidx.core's WindowInsetsCompat.Impl29 (renamed): the platform-backed implementation used at API 29.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl29 extends InsetsImpl28 {
    public InsetsImpl29(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
