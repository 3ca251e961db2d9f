// Stand-in for DataTransport's SafeLoggingExecutor (renamed): runs each task on the wrapped executor and logs, rather
// than throws, what a task throws.
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    public final byte kind;

    public ExecutorWrapper(Executor delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(() -> {
            try {
                task.run();
            } catch (Exception e) {
                Log.e("Executor", "Background execution failure.", e);
            }
        });
    }
}
