// Stand-in for Compose's Density(context) (renamed): the context's display density and font scale.
package unnamed;

import android.content.Context;

public final class DensityHelper {
    private DensityHelper() {
    }

    public static Density fromContext(Context context) {
        final float density = context.getResources().getDisplayMetrics().density;
        final float fontScale = context.getResources().getConfiguration().fontScale;
        return new ScreenDensity(density, fontScale);
    }
}
