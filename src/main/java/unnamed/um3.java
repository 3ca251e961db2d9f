/*
 * PushNotifier under the name ServiceFactory case 28 builds it by.
 */
package unnamed;

import android.content.Context;

public final class um3 extends PushNotifier {
    public um3(Context context, ConsentManager consentManager) {
        super(context, consentManager);
    }
}
