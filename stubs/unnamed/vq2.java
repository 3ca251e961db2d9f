// Stand-in for the support library's AsyncTask worker callable (renamed): only the members the app calls.
package unnamed;

import java.util.concurrent.Callable;

public interface vq2 extends Callable {
}
