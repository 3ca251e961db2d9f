// Stand-in for the frame-decoder helper that makes BitmapParams (renamed); the app's BitmapParamsFactory does the work.
package unnamed;

import android.media.MediaMetadataRetriever;

public abstract class MediaParcelables extends BitmapParamsFactory {
    public static MediaMetadataRetriever.BitmapParams newBitmapParams() {
        return create();
    }
}
