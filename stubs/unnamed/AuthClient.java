// Stand-in for Google's sign-in service (Credential Manager with a Google ID option): no Google account on the device,
// so every request finds none. A test may hand it one (account); its ID token is then a JWT naming that account.
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONObject;

public class AuthClient {
    public static final AuthClient INSTANCE = new AuthClient();

    /** The Google account on the device as {email, name}; null: none. */
    public String[] account;

    /** The ID token of the Google account picked for serverClientId, or null when there is no account. */
    public String idToken(Context context, String serverClientId) {
        if (account == null) {
            return null;
        }
        String claims = "{\"iss\":\"https://accounts.google.com\",\"aud\":" + JSONObject.quote(serverClientId)
                + ",\"email\":" + JSONObject.quote(account[0]) + ",\"name\":" + JSONObject.quote(account[1]) + "}";
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        return base64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
