// Stand-in for Play services' Tasks (renamed): only the members the app calls.
package unnamed;

public final class TaskUtils {
    private TaskUtils() {
    }

    // Tasks.forException: a task already failed with the exception.
    public static TaskResult failed(Exception exception) {
        TaskResult task = new TaskResult();
        task.setException(exception);
        return task;
    }
}
