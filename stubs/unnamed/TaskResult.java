// Stand-in for Play services' task implementation (renamed): only the members the app calls.
package unnamed;

public class TaskResult {
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public synchronized void setResult(Object result) {
        completeOnce();
        this.result = result;
    }

    public synchronized void setException(Exception exception) {
        completeOnce();
        this.exception = exception;
    }

    // trySetCanceled: false, and no change, when the task is already complete.
    public synchronized boolean setCanceled() {
        if (complete) {
            return false;
        }
        complete = true;
        canceled = true;
        return true;
    }

    private void completeOnce() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }
}
