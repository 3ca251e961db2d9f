// Stand-in for androidx.core's WindowInsetsCompat.Impl30 (renamed): the platform-backed implementation used at API 30.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl30 extends InsetsImpl29 {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsImpl30(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
