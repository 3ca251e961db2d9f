// Stand-in for androidx.activity's SystemBarStyle.auto(transparent, transparent, detectDarkMode) (renamed): a
// transparent bar whose icons follow the night mode.
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

public final class BarStyle {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
    public final BarStyleCallback detectDarkMode;

    public BarStyle(BarStyleCallback detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}
