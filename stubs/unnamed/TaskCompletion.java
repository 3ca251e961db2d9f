// Stand-in for Play services' TaskCompletionSource (renamed): completes its task once.
package unnamed;

public final class TaskCompletion {
    public final TaskResult task = new TaskResult();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
