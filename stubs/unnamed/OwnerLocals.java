// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner (renamed): the provided owner, else the view-tree owner
// tagged on the host view or one of its parents, else the host's context when it is an owner (an activity).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static final LocalKey LOCAL = new LocalKey(null) {
        @Override
        public Object defaultValue(UiComposer composer) {
            for (ViewParent view = composer.host; view instanceof View; view = view.getParent()) {
                Object tag = ((View) view).getTag(com.dalvezo.filmsdotcom.R.id.view_tree_view_model_store_owner);
                if (tag instanceof StoreOwner) {
                    return tag;
                }
            }
            for (Context context = composer.host.getContext(); context != null;
                    context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null) {
                if (context instanceof StoreOwner) {
                    return context;
                }
            }
            return null;
        }
    };

    public static StoreOwner current(UiComposer composer) {
        return (StoreOwner) composer.consume(LOCAL);
    }
}
