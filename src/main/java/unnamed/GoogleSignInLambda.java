/*
 * The Google sign-in button's click (kind 0): asks the sign-in service for an account and hands
 * the result to onResult.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class GoogleSignInLambda implements Function0<Object> {
    public final CoroutineScope scope;
    public final EventHandler onResult;
    public final Context context;
    public final byte kind;

    public GoogleSignInLambda(CoroutineScope scope, EventHandler onResult, Context context, byte kind) {
        this.scope = scope;
        this.onResult = onResult;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onResult.apply(GoogleIdResult.request(AuthClient.INSTANCE, context, "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"));
    }
}
