// Stand-in for the support library's AsyncTask (renamed): only the members the app calls.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class mm {
    // Set once the task body has been invoked.
    public final AtomicBoolean k = new AtomicBoolean();

    // postResult: hands the task's outcome on.
    public abstract void a(Object result);
}
