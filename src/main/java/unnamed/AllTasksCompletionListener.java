/*
 * Waits for totalCount task outcomes and completes taskCompletionSource. Each callback bumps its
 * counter under lock and then calls checkCompletion, so the three callbacks never interleave.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class AllTasksCompletionListener implements SuccessListener, FailureListener, CancelListener {
    public final Object lock = new Object();
    public final int totalCount;
    public final TaskResult taskCompletionSource;
    public int successCount;
    public int failureCount;
    public int cancelledCount;
    public Exception lastException;
    public boolean cancelled;

    public AllTasksCompletionListener(int totalCount, TaskResult taskCompletionSource) {
        this.totalCount = totalCount;
        this.taskCompletionSource = taskCompletionSource;
    }

    /**
     * Fires only when the sum equals totalCount exactly, and any failure wins over a cancellation,
     * which wins over success. Example: 3 tasks with 1 failure, 1 cancel and 1 success fail with
     * "1 out of 3 underlying tasks failed".
     */
    public final void checkCompletion() {
        int finished = successCount + failureCount + cancelledCount;

        if (finished == totalCount) {
            if (lastException != null) {
                // Capacity counts the digits of both numbers plus the 8 and 24 characters of the
                // two fixed phrases.
                StringBuilder sb = new StringBuilder(
                        String.valueOf(totalCount).length() + (String.valueOf(failureCount).length() + 8) + 24
                );
                sb.append(failureCount);
                sb.append(" out of ");
                sb.append(totalCount);
                sb.append(" underlying tasks failed");

                taskCompletionSource.setException(new ExecutionException(sb.toString(), lastException));
            } else if (cancelled) {
                taskCompletionSource.setCanceled();
            } else {
                taskCompletionSource.setResult(null);
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (lock) {
            failureCount++;
            // Only the latest failure is kept as the cause.
            lastException = exc;
            checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelledCount++;
            cancelled = true;
            checkCompletion();
        }
    }
}
