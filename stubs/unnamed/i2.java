// Stand-in for Compose UI's content-capture shims (renamed holder): marks the view important for content capture.
package unnamed;

import android.view.View;

public final class i2 {
    private i2() {
    }

    public static void h(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
