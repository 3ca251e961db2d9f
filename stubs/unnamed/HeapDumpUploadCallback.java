// Stand-in for a renamed holder of library statics: androidx.savedstate's ViewTreeSavedStateRegistryOwner.get as find.
package unnamed;

import android.view.View;

public final class HeapDumpUploadCallback {
    private HeapDumpUploadCallback() {
    }

    public static Object find(View view) {
        return ViewTags.find(view, com.dalvezo.filmsdotcom.R.id.view_tree_saved_state_registry_owner);
    }

    /** The app's play intent under this holder name (DownloadIntents.buildPlayIntent). */
    public static android.content.Intent buildPlayFilmIntent(PlayFilm action) {
        return DownloadIntents.buildPlayIntent(action);
    }

    /** Compose foundation's HorizontalPager under this holder name: every page is composed (there is no viewport). */
    public static void PlayerOverlay(CarouselState state, Object modifier, Object contentPadding, Object pageSize,
            Object beyondViewportPageCount, Object pageSpacing, boolean userScrollEnabled, Object alignment, Object fling,
            Object key, Object nestedScroll, Object pageContent, UiComposer composer, int changed) {
        int count = state.pageCount();
        for (int page = 0; page < count; page++) {
            composer.startGroup(page);
            ((kotlin.jvm.functions.Function4) pageContent).invoke(null, page, composer, 0);
            composer.endGroup(false);
        }
    }
}
