// Stand-in for a renamed mix of library statics (Compose UI's toClipEntry as M): only the members the app calls.
package unnamed;

import android.content.ClipData;

public final class cx0 {
    private cx0() {
    }

    /** The text as a plain-text clip. */
    public static ClipData M(pf text) {
        return ClipData.newPlainText("plain text", text.toString());
    }
}
