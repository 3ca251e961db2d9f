// Stand-in for Coil's ImageLoader (renamed): keeps what it was built with; map runs a request's data through the
// mappers registered for its type (nothing is fetched or drawn here).
package unnamed;

import android.content.Context;

import java.util.Map;

public final class PictureLoader {
    public final Context context;
    public final LoaderComponents components;
    public final LazyValue cache;
    public final Map extras;

    PictureLoader(Context context, LoaderComponents components, LazyValue cache, Map extras) {
        this.context = context;
        this.components = components;
        this.cache = cache;
        this.extras = extras;
    }

    public Object map(Object data) {
        for (Object entry : components.mappers) {
            ValuePair pair = (ValuePair) entry;
            if (pair.type.rawClass().isInstance(data)) {
                Object mapped = ((ImageMapper) pair.value).map(data, this);
                if (mapped != null) {
                    data = mapped;
                }
            }
        }
        return data;
    }
}
