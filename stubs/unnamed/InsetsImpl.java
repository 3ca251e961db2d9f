// Stand-in for androidx.core's WindowInsetsCompat.Impl (renamed): the root-window and root-view data a
// WindowInsetsWrapper carries besides its platform insets, compared by value.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Objects;

public class InsetsImpl {
    // Insets with nothing in them: no platform insets at all.
    public static final WindowInsetsWrapper CONSUMED = new WindowInsetsWrapper();

    public final WindowInsetsWrapper host;
    public WindowInsetsWrapper rootWindowInsets;
    public final Rect rootViewBounds = new Rect();
    public int rootViewVisibility = View.VISIBLE;
    public Insets rootViewData = Insets.NONE;
    public int systemUiVisibility;
    public Insets[] overriddenInsets;

    public InsetsImpl(WindowInsetsWrapper host) {
        this.host = host;
    }

    public void setRootWindowInsets(WindowInsetsWrapper rootInsets) {
        this.rootWindowInsets = rootInsets;
    }

    public void copyRootViewBounds(View rootView) {
        rootViewBounds.set(rootView.getLeft(), rootView.getTop(), rootView.getRight(), rootView.getBottom());
    }

    public void copyRootViewState(View rootView) {
        rootViewVisibility = rootView.getVisibility();
    }

    // The root view data is the copied root-view bounds while the root view is visible, and none otherwise.
    public void updateRootData() {
        Rect b = rootViewBounds;
        rootViewData = rootViewVisibility == View.VISIBLE ? Insets.of(b.left, b.top, b.right, b.bottom) : Insets.NONE;
    }

    public void setRootViewData(Insets data) {
        this.rootViewData = data;
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    public void setOverriddenInsets(Insets[] insets) {
        this.overriddenInsets = insets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        InsetsImpl o = (InsetsImpl) other;
        return systemUiVisibility == o.systemUiVisibility && Objects.equals(rootViewData, o.rootViewData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rootViewData, systemUiVisibility);
    }
}
