// Stand-in for androidx.core's WindowInsetsCompat.Impl34 (renamed): the platform-backed implementation used at API 34.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl34 extends InsetsImpl31 {
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper(WindowInsets.CONSUMED);

    public InsetsImpl34(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
