// Stand-in for Compose UI's content-capture session wrapper (renamed): the session and the view it reports for.
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

public final class i12 {
    public final byte kind;
    public final ContentCaptureSession session;
    public final u8 view;
    public final boolean enabled;

    public i12(byte kind, ContentCaptureSession session, u8 view, boolean enabled) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.enabled = enabled;
    }
}
