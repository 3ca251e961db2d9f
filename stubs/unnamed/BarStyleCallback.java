// Stand-in for androidx.activity's SystemBarStyle.auto detectDarkMode lambda (renamed, kind 27): whether the
// resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyleCallback implements kotlin.jvm.functions.Function1<Resources, Boolean> {
    public final byte kind;

    public BarStyleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
