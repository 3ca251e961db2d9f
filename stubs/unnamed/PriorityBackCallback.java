// Stand-in for the navigation-event library's OnBackInvokedInput (renamed): a back callback bound to one platform
// dispatcher at one priority, registered and unregistered there on request.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class PriorityBackCallback implements OnBackInvokedCallback {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public Runnable onBack;

    public PriorityBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    public void register() {
        dispatcher.registerOnBackInvokedCallback(priority, this);
    }

    public void unregister() {
        dispatcher.unregisterOnBackInvokedCallback(this);
    }

    @Override
    public void onBackInvoked() {
        Runnable action = onBack;
        if (action != null) {
            action.run();
        }
    }
}
