// Stand-in for Coil's ImageLoader (renamed) and its SingletonImageLoader.get: map runs a request's data through the
// mappers registered for its type; execute fetches it with the fetcher factory for the mapped type and decodes the
// answer with the first decoder factory that takes it, else BitmapFactory; enqueue does that off the main thread.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;

public final class PictureLoader {
    private static final ExecutorService LOADS = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "picture-loader");
        thread.setDaemon(true);
        return thread;
    });
    private static Context owner;
    private static PictureLoader instance;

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

    /** The process's one loader, made by the application's factory on first use; none when the application has no factory. */
    public static synchronized PictureLoader get(Context context) {
        Context application = context.getApplicationContext();
        if (application != owner) {
            owner = application;
            instance = application instanceof PictureLoaderFactory ? ((PictureLoaderFactory) application).newPictureLoader(application) : null;
        }
        return instance;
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
        // The library's own mapper, after the registered ones: a string is an address.
        return data instanceof String ? new ImageUri((String) data) : data;
    }

    /** The decoded image of already mapped data (a Bitmap, or null when nothing could be decoded). */
    public Object execute(Object mapped) throws Exception {
        for (Object entry : components.fetcherFactories) {
            FactoryEntry fetcher = (FactoryEntry) entry;
            if (fetcher.type.rawClass().isInstance(mapped)) {
                FormatInfo fetched = ((NetworkFetcherFactory) fetcher.factory).fetch((ImageUri) mapped);
                ExtractorInput options = new ExtractorInput();
                for (Object decoder : components.decoderFactories) {
                    VideoReader reader = ((ExtractorFactory) ((DecoderEntry) decoder).factory).createVideoReader(fetched, options);
                    if (reader != null) {
                        return reader.decode();
                    }
                }
                byte[] bytes = (byte[]) fetched.source;
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        }
        throw new IllegalArgumentException("No fetcher for " + mapped);
    }

    /** Maps and loads the data on a loader thread; the address and the image (or the failure) come back on the main thread. */
    public Runnable enqueue(Object data, BiConsumer<Object, Object> onResult) {
        Handler main = new Handler(Looper.getMainLooper());
        Future<?> load = LOADS.submit(() -> {
            Object mapped = map(data);
            Object image;
            try {
                image = execute(mapped);
            } catch (Exception e) {
                image = e;
            }
            Object result = image;
            main.post(() -> onResult.accept(mapped, result));
        });
        return () -> load.cancel(true);
    }
}
