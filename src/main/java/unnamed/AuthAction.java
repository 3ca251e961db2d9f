/*
 * A click that runs Google sign-in (kind 1, the account-deletion confirmation for an account
 * without a password): asks the sign-in service and hands the result to onResult.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class AuthAction implements Function0<Object> {
    public final AuthClient client;
    public final EventHandler onResult;
    public final Context context;
    public final byte kind;

    public AuthAction(AuthClient client, EventHandler onResult, Context context, byte kind) {
        this.client = client;
        this.onResult = onResult;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onResult.apply(GoogleIdResult.request(client, context, "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"));
    }
}
