/*
 * The push side of the app graph (ServiceFactory case 28 builds it as um3): the messaging service gets
 * it injected, and its token step and PushWork reach the consent state through it.
 */
package unnamed;

import android.content.Context;

public class PushNotifier {
    public final Context context;
    public final ConsentManager consentManager;

    public PushNotifier(Context context, ConsentManager consentManager) {
        this.context = context;
        this.consentManager = consentManager;
    }
}
