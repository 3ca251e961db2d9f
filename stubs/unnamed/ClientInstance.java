// Stand-in for a renamed Play-services API client: the context and configuration it was made with.
package unnamed;

import android.content.Context;

public final class ClientInstance {
    public static final Object LOCK = new Object();

    public final Context context;
    public final ClientConfig config;

    public ClientInstance(Context context, ClientConfig config) {
        this.context = context;
        this.config = config;
    }
}
