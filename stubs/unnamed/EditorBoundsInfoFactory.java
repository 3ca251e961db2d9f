// Stand-in for Compose's editor-bounds helper (renamed): a new EditorBoundsInfo.Builder.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoFactory {
    private EditorBoundsInfoFactory() {
    }

    public static EditorBoundsInfo.Builder builder() {
        return new EditorBoundsInfo.Builder();
    }
}
