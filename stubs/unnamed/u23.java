// Stand-in for Compose's NullableInputConnectionWrapper (renamed): b is the delegate, null once disposed; the rest forwards as InputConnectionWrapper.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public class u23 extends InputConnectionWrapper {
    public pq3 b;

    public u23(pq3 delegate, u onConnectionClosed) {
        super(delegate, false);
        this.b = delegate;
    }
}
