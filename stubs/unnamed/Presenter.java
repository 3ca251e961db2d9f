// Stand-in for Compose UI's PopupLayout, the view a popup or dialog is shown in (renamed): it is added to its window
// manager with its layout params; update takes the popup's arguments (kept only); the back helpers ask it (a View) for
// its OnBackInvokedDispatcher.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function1;

public class Presenter extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Object[] popupArguments;

    public Presenter(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void update(Function1 onDismissRequest, Theme properties, String testTag, Toolbar2 layoutDirection, Extras extras) {
        popupArguments = new Object[]{onDismissRequest, properties, testTag, layoutDirection, extras};
    }
}
