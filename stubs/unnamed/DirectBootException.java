// Stand-in for androidx DataStore's DirectBootUsageException (renamed): a file access that failed because the
// user's credential-encrypted storage is still locked; the original exception is the cause.
package unnamed;

import java.io.IOException;

public class DirectBootException extends IOException {
    public DirectBootException(Exception cause) {
        super("Cannot access credential-encrypted storage before the user unlocks the device", cause);
    }
}
