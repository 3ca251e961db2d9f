// Stand-in for WorkManager (renamed), one per application: records unique work by name under its policy and runs each
// enqueued work on a background thread once its network constraint is met (a worker made by its (Context,
// OneTimeWork) constructor). A work that asks for a retry stays enqueued and runs again after its backoff (the default
// exponential one from 30 seconds, timed on the main looper's clock).
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class WorkScheduler {
    private static final Map<Context, WorkScheduler> INSTANCES = new WeakHashMap<>();
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    private final Context context;
    private final Map<String, List<OneTimeWork>> unique = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "WorkScheduler");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler retries = new Handler(Looper.getMainLooper());

    private WorkScheduler(Context context) {
        this.context = context;
    }

    public static synchronized WorkScheduler getInstance(Context context) {
        return INSTANCES.computeIfAbsent(context.getApplicationContext(), WorkScheduler::new);
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkMode policy, List<OneTimeWork> work) {
        List<OneTimeWork> existing = unique.computeIfAbsent(name, key -> new ArrayList<>());
        boolean pending = false;
        for (OneTimeWork old : existing) {
            pending |= !old.isFinished();
        }
        if (pending && policy == ExistingWorkMode.KEEP) {
            return;
        }
        if (pending && (policy == ExistingWorkMode.REPLACE || policy == ExistingWorkMode.APPEND_OR_REPLACE)) {
            for (OneTimeWork old : existing) {
                if (!old.isFinished()) {
                    old.state = OneTimeWork.State.CANCELLED;
                }
            }
        }
        for (OneTimeWork next : work) {
            existing.add(next);
            executor.execute(() -> run(next));
        }
    }

    /** Every work enqueued under the name, oldest first. */
    public synchronized List<OneTimeWork> getWork(String name) {
        return new ArrayList<>(unique.getOrDefault(name, new ArrayList<>()));
    }

    /** Waits until the work enqueued so far has run (or waited on its constraint). */
    public void awaitIdle(long timeoutMillis) throws Exception {
        executor.submit(() -> { }).get(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    private void run(OneTimeWork work) {
        if (work.state != OneTimeWork.State.ENQUEUED || !constraintsMet(work.workSpec.constraints)) {
            return;
        }
        work.state = OneTimeWork.State.RUNNING;
        try {
            AppWorker worker = (AppWorker) work.workerClass.getConstructor(Context.class, OneTimeWork.class)
                    .newInstance(context, work);
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> worker.doWork(continuation));
            work.state = result == AppWorker.Result.SUCCESS ? OneTimeWork.State.SUCCEEDED
                    : result == AppWorker.Result.RETRY ? OneTimeWork.State.ENQUEUED : OneTimeWork.State.FAILED;
            if (work.state == OneTimeWork.State.ENQUEUED) {
                long backoff = Math.min(BACKOFF_MILLIS << Math.min(work.runAttemptCount, 20), MAX_BACKOFF_MILLIS);
                retries.postDelayed(() -> executor.execute(() -> run(work)), backoff);
                work.runAttemptCount++;
            }
        } catch (Exception e) {
            work.state = OneTimeWork.State.FAILED;
        }
    }

    private boolean constraintsMet(WorkConstraints constraints) {
        if (constraints == null || constraints.requiredNetworkType != NetworkType.CONNECTED) {
            return true;
        }
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
