// Stand-in for OkHttp's Response as a resource (renamed): something that is closed when it is no longer delivered.
package unnamed;

import java.io.Closeable;

public interface fu3 extends Closeable {
}
