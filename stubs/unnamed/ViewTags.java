// Stand-in for the view-tree owner lookup androidx's ViewTree*Owner getters share: the tag on the view or the nearest
// parent that has one.
package unnamed;

import android.view.View;

final class ViewTags {
    private ViewTags() {
    }

    static Object find(View view, int tagId) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object tag = ((View) current).getTag(tagId);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
