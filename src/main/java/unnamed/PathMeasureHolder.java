/*
 * Groups two new paths, start and end, with a measure handle over a new PathMeasure; all three are
 * built once in the constructor and never replaced.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
   public final PathHandle start;
   public final PathMeasureHandle measure;
   public final PathHandle end;

   public PathMeasureHolder() {
      PathHandle start = PathFactory.create();
      PathMeasureHandle measure = new PathMeasureHandle(new PathMeasure());
      PathHandle end = PathFactory.create();
      this.start = start;
      this.measure = measure;
      this.end = end;
   }
}
