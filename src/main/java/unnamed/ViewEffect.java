/*
 * A view-bound disposable effect (kind 1: HomeScreenKt.LoadingIndicator): past the hero the status
 * bar gets dark icons on the light page, over the hero light ones; leaving restores dark icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

public final class ViewEffect implements EventHandler {
    public final byte kind;
    public final View view;
    public final boolean overScrim;

    public ViewEffect(byte kind, View view, boolean overScrim) {
        this.kind = kind;
        this.view = view;
        this.overScrim = overScrim;
    }

    @Override
    public Object apply(Object scope) {
        setLightBars(overScrim);
        return (Runnable) () -> setLightBars(true);
    }

    private void setLightBars(boolean light) {
        WindowInsetsController controller = Build.VERSION.SDK_INT >= 30 ? view.getWindowInsetsController() : null;
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
