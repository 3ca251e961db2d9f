// Stand-in for Compose UI's view-anchored holder (renamed): the hosting view and its update callback; disposed when the
// effect that keeps it leaves.
package unnamed;

import android.view.View;

public class ViewHolder {
    public final View view;
    public final Callback onUpdate;
    public boolean disposed;

    public ViewHolder(View view, Object parent, Callback onUpdate) {
        this.view = view;
        this.onUpdate = onUpdate;
    }

    public void dispose() {
        disposed = true;
    }
}
