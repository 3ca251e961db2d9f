// Stand-in for the list view whose selected-child flag the app reads and writes (renamed; the AbsListView API 33 calls).
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class ChildSelectionListView extends ListView {
    public ChildSelectionListView(Context context) {
        super(context);
    }
}
