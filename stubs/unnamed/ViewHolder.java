// Stand-in for Compose UI's view-anchored holder (renamed): the hosting view and its update callback; disposed when the
// effect that keeps it leaves.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

public class ViewHolder {
    public final View view;
    public final Function0 onUpdate;
    public boolean disposed;

    public ViewHolder(View view, Object parent, Function0 onUpdate) {
        this.view = view;
        this.onUpdate = onUpdate;
    }

    public void dispose() {
        disposed = true;
    }
}
