// Stand-in for Coil's SingletonImageLoader.Factory (renamed): the application builds the app's image loader.
package unnamed;

import android.content.Context;

public interface PictureLoaderFactory {
    PictureLoader newPictureLoader(Context context);
}
