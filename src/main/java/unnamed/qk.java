/*
 * The application-context module of the app's component: a and applicationContext are the same
 * application Context, under the two names the component's readers use.
 */
package unnamed;

import android.content.Context;

public final class qk {
    public final Context a;
    public final Context applicationContext;

    public qk(Context context) {
        this.a = context;
        this.applicationContext = context;
    }
}
