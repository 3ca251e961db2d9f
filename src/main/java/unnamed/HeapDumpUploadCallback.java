// A renamed holder of statics: the app's play intent for the external player (buildPlayFilmIntent), and library statics
// merged in: androidx.savedstate's ViewTreeSavedStateRegistryOwner.get as find, Compose foundation's HorizontalPager.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import java.util.ArrayList;

public final class HeapDumpUploadCallback {
    private HeapDumpUploadCallback() {
    }

    public static Object find(View view) {
        return ViewTags.find(view, com.dalvezo.filmsdotcom.R.id.view_tree_saved_state_registry_owner);
    }

    private static final String EXTRA = "com.crowplayer.crow.extra.";

    /**
     * The external player's play intent for everything the request carries: the stream as data, the film, its poster,
     * length, text and date, where to resume and start, the best quality, the session start, the device and the films
     * offered after it (one Bundle each).
     */
    public static Intent buildPlayFilmIntent(PlaybackRequest request) {
        Intent intent = new Intent("com.crowplayer.crow.action.PLAY").setPackage("com.crowplayer.crow").setData(Uri.parse(request.streamUrl));
        intent.putExtras(item(new Bundle(), request.id, request.title, request.posterUrl, request.duration, request.description, request.addedAt))
                .putExtra(EXTRA + "POSITION_MS", request.resumePosition).putExtra(EXTRA + "MAX_QUALITY", request.format)
                .putExtra(EXTRA + "SESSION_START", request.sessionStart).putExtra(EXTRA + "DEVICE_ID", request.deviceId);
        if (request.startOffset != null) {
            intent.putExtra(EXTRA + "START_OFFSET", request.startOffset.intValue());
        }
        ArrayList<Bundle> related = new ArrayList<>();
        for (Object entry : request.related) {
            RelatedItem film = (RelatedItem) entry;
            related.add(item(new Bundle(), film.id, film.title, film.artworkUrl, film.duration, film.description, film.addedAt));
        }
        return intent.putParcelableArrayListExtra(EXTRA + "RELATED", related);
    }

    private static Bundle item(Bundle bundle, String id, String title, String posterUrl, long durationMs, String description, long addedAt) {
        bundle.putString(EXTRA + "FILM_ID", id);
        bundle.putString(EXTRA + "TITLE", title);
        bundle.putString(EXTRA + "POSTER_URL", posterUrl);
        bundle.putLong(EXTRA + "DURATION_MS", durationMs);
        bundle.putString(EXTRA + "DESCRIPTION", description);
        bundle.putLong(EXTRA + "ADDED_AT", addedAt);
        return bundle;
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
