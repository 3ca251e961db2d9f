// Stand-in for the library holder built around a View by a constructor reference (renamed).
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
