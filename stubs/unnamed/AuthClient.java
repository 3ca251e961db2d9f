// Stand-in for Google's sign-in service (Credential Manager with a Google ID option): no Google account on the device,
// so every request finds none.
package unnamed;

import android.content.Context;

public class AuthClient {
    public static final AuthClient INSTANCE = new AuthClient();

    /** The ID token of the Google account picked for serverClientId, or null when there is no account. */
    public String idToken(Context context, String serverClientId) {
        return null;
    }
}
