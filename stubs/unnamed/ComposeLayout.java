// Stand-in for androidx.activity.compose's DefaultActivityContentLayoutParams (renamed).
package unnamed;

import android.view.ViewGroup;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
