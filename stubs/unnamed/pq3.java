// Stand-in for the text-input library's editor InputConnection (renamed): forwards every call to the platform connection it wraps.
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public class pq3 extends InputConnectionWrapper {
    public pq3(InputConnection target) {
        super(target, false);
    }
}
