// Stand-in for androidx.core's WindowInsetsCompat.Impl30 as used at API 31 to 33 (renamed): the platform-backed implementation there.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl31 extends InsetsImpl30 {
    public InsetsImpl31(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
