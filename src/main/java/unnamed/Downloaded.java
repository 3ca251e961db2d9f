/*
 * Download outcome: the APK was stored and matches the release's size and checksum.
 */
package unnamed;

import java.io.File;

public final class Downloaded {
    public final File file;

    public Downloaded(File file) {
        this.file = file;
    }
}
