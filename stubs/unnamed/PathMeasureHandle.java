// Stand-in for the UI toolkit's Android-backed PathMeasure (renamed): it wraps a platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHandle {
    public final PathMeasure internalPathMeasure;

    public PathMeasureHandle(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
