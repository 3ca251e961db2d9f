// Stand-in for Compose UI's content-capture shims (renamed holder): the view's ContentCaptureSession, or null.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class yj {
    private yj() {
    }

    public static ContentCaptureSession d(View view) {
        return view.getContentCaptureSession();
    }
}
