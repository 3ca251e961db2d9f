/*
 * What the APK download needs: the Context whose cache directory holds the file, the HTTP client,
 * and the dispatcher the download runs on (ApkUpdateCoroutine kind 4).
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class AppDependencies {
    public final Context context;
    public final HttpClient httpClient;
    public final CoroutineContext dispatcher;

    public AppDependencies(Context context, HttpClient httpClient, CoroutineContext dispatcher) {
        this.context = context;
        this.httpClient = httpClient;
        this.dispatcher = dispatcher;
    }

    /** Suspends until the release's APK is in cacheDir/updates: Downloaded, Discarded or UpdateError. */
    public Object download(ReleaseInfo release, ProgressSink sink, Continuation<Object> continuation) {
        return Coroutines.withContext(dispatcher, new ApkUpdateCoroutine(this, release, sink, null, (byte) 4), continuation);
    }
}
