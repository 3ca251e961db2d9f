// Stand-in for the UI toolkit's Path() factory (renamed): each call gives a new, empty path.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle(new Path());
    }
}
