// Stand-in for androidx.activity's edge-to-edge tracking view (renamed): an invisible view that applies the bar
// styles again when the configuration (night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsTrackerView extends View {
    public final InsetsUpdater updater;

    public InsetsTrackerView(InsetsUpdater updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
