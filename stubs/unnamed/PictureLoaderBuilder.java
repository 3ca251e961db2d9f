// Stand-in for Coil's ImageLoader.Builder (renamed): components, a lazily made cache and extras, then build().
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class PictureLoaderBuilder {
    public final Context context;
    public LoaderComponents components;
    public LazyValue lazyCache;
    public final Object extras = new OrderedRegistry();

    public PictureLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public PictureLoader build() {
        return new PictureLoader(context, components, lazyCache,
                Collections.unmodifiableMap(new LinkedHashMap(((OrderedRegistry) extras).entries)));
    }
}
