// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get (renamed): the owner tagged on the view or a parent.
package unnamed;

import android.view.View;

public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static Object find(View view) {
        return ViewTags.find(view, com.dalvezo.filmsdotcom.R.id.view_tree_lifecycle_owner);
    }
}
