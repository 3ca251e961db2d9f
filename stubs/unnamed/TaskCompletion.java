// Stand-in for Play services' TaskCompletionSource (renamed): completes its task once.
package unnamed;

public final class TaskCompletion implements cp4 {
    public final TaskResult task = new TaskResult();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }

    @Override
    public void b(Object result) {
        setResult(result);
    }

    @Override
    public boolean c(Exception exception) {
        synchronized (task) {
            if (task.complete) {
                return false;
            }
            setException(exception);
            return true;
        }
    }
}
