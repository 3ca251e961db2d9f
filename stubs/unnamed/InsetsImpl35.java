// Stand-in for androidx.core's WindowInsetsCompat.Impl34 (renamed): the platform-backed implementation used at API 35 and later.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl35 extends InsetsImpl34 {
    public InsetsImpl35(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
