// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner.get (renamed): the owner tagged on the view or a
// parent.
package unnamed;

import android.view.View;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static Object find(View view) {
        return ViewTags.find(view, com.dalvezo.filmsdotcom.R.id.view_tree_view_model_store_owner);
    }
}
