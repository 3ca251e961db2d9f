// Stand-in for the UI toolkit's Android-backed Path (renamed): it wraps a platform Path.
package unnamed;

import android.graphics.Path;

public final class PathHandle {
    public final Path internalPath;

    public PathHandle(Path internalPath) {
        this.internalPath = internalPath;
    }
}
