// Stand-in for androidx.core's AccessibilityDelegateCompat (renamed): wraps a platform delegate (a plain one when
// none is given) and exposes it to the view through its DelegateWrapper bridge.
package unnamed;

import android.view.View;

public class AccessibilityWrapper {
    public final View.AccessibilityDelegate original;
    public final DelegateWrapper bridge;

    public AccessibilityWrapper() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityWrapper(View.AccessibilityDelegate original) {
        this.original = original;
        this.bridge = new DelegateWrapper(this);
    }
}
