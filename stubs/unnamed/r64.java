// Stand-in for the HTTP-client library's (Retrofit's) Platform (renamed): m = default call adapter factories, n = default converter factories; neither adds anything here, since the proxy (cv3) runs suspend calls itself.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class r64 {
    public r64() {
    }

    /** The kind is the caller's merged-constructor tag. */
    public r64(byte kind) {
    }

    public List m(ya callbackExecutor) {
        return Collections.emptyList();
    }

    public List n() {
        return Collections.emptyList();
    }
}
