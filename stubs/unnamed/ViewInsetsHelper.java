// Stand-in for androidx.core's ViewCompat.getRootWindowInsets (renamed): the view's root window insets, wrapped.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    // Null while the view has no root window insets; the wrapper is its own root insets.
    public static WindowInsetsWrapper getRootWindowInsets(View view) {
        WindowInsets platform = view.getRootWindowInsets();
        if (platform == null) {
            return null;
        }
        WindowInsetsWrapper insets = new WindowInsetsWrapper(platform);
        insets.impl.setRootWindowInsets(insets);
        return insets;
    }
}
