// Stand-in for androidx.core's AccessibilityDelegateCompat bridge (renamed): the platform delegate installed on a
// view, forwarding to the delegate its AccessibilityWrapper wraps.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Only these four callbacks reach the wrapped delegate; androidx's adapter also forwards the rest,
 * such as dispatchPopulateAccessibilityEvent.
 */
public final class DelegateWrapper extends View.AccessibilityDelegate {
    public final AccessibilityWrapper wrapper;

    public DelegateWrapper(AccessibilityWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        wrapper.original.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        wrapper.original.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, android.os.Bundle args) {
        return wrapper.original.performAccessibilityAction(host, action, args);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        wrapper.original.onPopulateAccessibilityEvent(host, event);
    }
}
