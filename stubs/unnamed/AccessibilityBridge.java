// Stand-in for Compose's view-side content capture / accessibility owner (renamed): its host view and its current
// semantics nodes by virtual id.
package unnamed;

import android.util.SparseArray;
import android.view.View;

public class AccessibilityBridge {
    public final View view;
    private final SparseArray<SemanticsNodeEntry> currentNodes = new SparseArray<>();

    public AccessibilityBridge(View view) {
        this.view = view;
    }

    public SparseArray<SemanticsNodeEntry> semanticsNodes() {
        return currentNodes;
    }
}
