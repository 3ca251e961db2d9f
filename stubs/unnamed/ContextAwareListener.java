// Stand-in for androidx.activity's OnContextAvailableListener (renamed): told once the activity has its context.
package unnamed;

import android.content.Context;

public interface ContextAwareListener {
    void onContextAvailable(Context context);
}
