/*
 * What a Google sign-in request gave: the ID token of the account picked, or why there is none.
 */
package unnamed;

import android.content.Context;

public final class GoogleIdResult {
    public final String idToken;

    private GoogleIdResult(String idToken) {
        this.idToken = idToken;
    }

    /** Asks the sign-in service for an account for this app's server client id. */
    public static GoogleIdResult request(AuthClient client, Context context, String serverClientId) {
        return new GoogleIdResult(client.idToken(context, serverClientId));
    }

    /** The error to show, or null when there is a token to sign in with. */
    public AuthError error() {
        return idToken == null ? AuthError.GoogleNoAccount : null;
    }
}
