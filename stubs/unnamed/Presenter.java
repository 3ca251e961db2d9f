// Stand-in for the view a popup or dialog is shown in (renamed): what the back helpers ask for its dispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface Presenter {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
