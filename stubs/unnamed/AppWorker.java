// Stand-in for WorkManager's CoroutineWorker (renamed): doWork is the suspend body; its result is one of the
// Result constants.
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

public abstract class AppWorker {
    public enum Result { SUCCESS, RETRY, FAILURE }

    public final Context context;
    public final OneTimeWork work;

    protected AppWorker(Context context, OneTimeWork work) {
        this.context = context;
        this.work = work;
    }

    public abstract Object doWork(Continuation<? super Result> continuation);
}
