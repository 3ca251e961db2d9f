// Stand-in for the Compose runtime's Updater.set and ComposeUiNode helpers (renamed holder): nodes are not kept, so
// setting does nothing; parentOf is View.getParent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Object setter, UiComposer composer, Object value) {
    }

    public static void applyCompositeKey(UiComposer composer) {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
