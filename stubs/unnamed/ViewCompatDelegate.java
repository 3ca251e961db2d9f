// Stand-in for androidx.core's ViewCompat delegate calls (renamed): read and install a view's accessibility
// delegate, and announce an accessibility state change of the given content-change types.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

public final class ViewCompatDelegate {
    private ViewCompatDelegate() {
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setAccessibilityDelegate(View view, AccessibilityWrapper wrapper) {
        view.setAccessibilityDelegate(wrapper == null ? null : wrapper.bridge);
    }

    // Only while accessibility is on, and only for a view in a hierarchy.
    public static void notifyChange(View view, int changeTypes) {
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        ViewParent parent = view.getParent();
        if (manager == null || !manager.isEnabled() || parent == null) {
            return;
        }
        parent.notifySubtreeAccessibilityStateChanged(view, view, changeTypes);
    }
}
