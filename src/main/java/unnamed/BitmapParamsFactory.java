/*
 * Returns a new MediaMetadataRetriever.BitmapParams with default settings on every call.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

public abstract class BitmapParamsFactory {
    public static MediaMetadataRetriever.BitmapParams create(){
        return new MediaMetadataRetriever.BitmapParams();
    }
}
